/*
 * Four string fields filled through setters while the asset is read. id has a setter but no getter
 * here, so only name, description and link are read back.
 */
package norbenor.com.fiteness.models;

/**
 * One exercise page of ViewPagerDetailsActivity, read from an ins_*.json asset.
 */
public class InstructionModel {
    String id, name, description, link;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}

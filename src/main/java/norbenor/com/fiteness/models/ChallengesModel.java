package norbenor.com.fiteness.models;

/**
 * One row of a workout or exercise list: its title and, for exercises, the name of its picture.
 */
public class ChallengesModel {
    String title, image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}

/*
 * Holds just a title string, which is null until setTitle is first called.
 */
package norbenor.com.fiteness.models;

/**
 * One level row of DiffcultySelectionActivity.
 */
public class DifficultyModel {
    String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

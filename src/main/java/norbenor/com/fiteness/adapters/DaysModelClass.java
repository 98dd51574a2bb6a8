/*
 * Holds one day's row data as five string fields, set through the full constructor or single
 * setters and read back through getters, with no checks or conversions.
 */
package norbenor.com.fiteness.adapters;

public class DaysModelClass {
    String day,titles,descriptiontitles,values,size;
    /**
     * The empty constructor leaves every field null until a setter fills it.
     */
    public DaysModelClass() {
    }

    /**
     * Arguments are stored exactly as given, nulls included, in the order day, titles,
     * descriptiontitles, values, size.
     */
    public DaysModelClass(String day, String titles, String descriptiontitles, String values, String size) {
        this.day = day;
        this.titles = titles;
        this.descriptiontitles = descriptiontitles;
        this.values = values;
        this.size = size;

    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getTitles() {
        return titles;
    }

    public void setTitles(String titles) {
        this.titles = titles;
    }

    public String getDescriptiontitles() {
        return descriptiontitles;
    }

    public void setDescriptiontitles(String descriptiontitles) {
        this.descriptiontitles = descriptiontitles;
    }

    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }


    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}

package norbenor.com.fiteness.util;

/**
 * Type of MainActivity's myDbHelper field, which nothing uses yet.
 */
public class DataBaseHelper {
}

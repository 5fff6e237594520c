/*
 * Holds four named integer status constants; no code in this document reads them.
 */
package functional.constants.generated;

public final class ResultCodes {

    public static final int STATUS_CODE_ONE = -1390480685;

    public static final int STATUS_CODE_TWO = -745763861;

    public static final int STATUS_CODE_THREE = -1259241667;

    public static final int STATUS_CODE_FOUR = -889552756;
}

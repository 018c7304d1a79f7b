/*
 * Holds constants shared by the database code: a database name, table names, and the column names
 * of an image filter table and a video filter table, which DBQueryClass uses in every query. It
 * also holds a run of int codes from 0 to 12 and twelve seven-string arrays, VALUES_CONTRAST0_1
 * through VALUES_CONTRAST11_1. Nothing here is computed. The array fields are final and can't be
 * reassigned, but Java still lets their elements be changed at run time.
 */
package com.syteto.timercamera.Database;

public class Config {
  /**
   * DBQueryClass does not read this name; it obtains its database through DBHelper.getInstance.
   */
  public static final String DATABASE_NAME = "timercamera4-db";


  public static final String STUDENT_REGISTRATION = "student_registration";
   /**
    * Table read and written by the image half of DBQueryClass.
    */
   public static final String TABLE_IMG_FILTER = "imagefilter";

   /**
    * Table used by the video half of DBQueryClass, with the same column names as the image table.
    */
   public static final String TABLE_VOD_FILTER = "videofilter";
  /**
   * Read as an int by DBQueryClass and used as the match key when an image filter is updated.
   */
  public static final String COLUMN_IMG_FILTER_ID = "_id";
  public static final String COLUMN_IMG_FILTER_NAME = "imgfiltername";
  /**
   * Holds a long; lookups and deletes bind it as a string argument and match it with "= ?".
   */
  public static final String COLUMN_IMG_FILTER_REGISTRATION = "registration_no";
  /**
   * The five contrast columns are written and read as strings, even when a value looks numeric.
   */
  public static final String COLUMN_IMG_FILTER_CONTRAST1 = "contrast1";
  public static final String COLUMN_IMG_FILTER_CONTRAST2 = "contrast2";
  public static final String COLUMN_IMG_FILTER_CONTRAST3 = "contrast3";
  public static final String COLUMN_IMG_FILTER_CONTRAST4 = "contrast4";
  public static final String COLUMN_IMG_FILTER_CONTRAST5 = "contrast5";

  /**
   * These have the same string values as the image constants, so both tables share one column
   * layout and only the table name tells them apart.
   */
  public static final String COLUMN_VOD_FILTER_ID = "_id";
  public static final String COLUMN_VOD_FILTER_NAME = "vodfiltername";
  public static final String COLUMN_VOD_FILTER_REGISTRATION = "registration_no";
  public static final String COLUMN_VOD_FILTER_CONTRAST1 = "contrast1";
  public static final String COLUMN_VOD_FILTER_CONTRAST2 = "contrast2";
  public static final String COLUMN_VOD_FILTER_CONTRAST3 = "contrast3";
  public static final String COLUMN_VOD_FILTER_CONTRAST4 = "contrast4";
  public static final String COLUMN_VOD_FILTER_CONTRAST5 = "contrast5";
  public static final String TITLE = "title";
  public static final String CREATE_SUBJECT = "create_subject";
  public static final String CREATE_STUDENT = "create_student";
  public static final String UPDATE_SUBJECT = "update_subject";
  public static final String UPDATE_STUDENT = "update_student";

  /**
   * Consecutive codes from 0 to 12. The arrays below stop at index 11, so IMGFILTERS12 has no
   * array of its own in this class.
   */
  public static final int IMGFILTERS0 = 0;
  public static final int IMGFILTERS1 = 1;
  public static final int IMGFILTERS2 = 2;
  public static final int IMGFILTERS3 = 3;
  public static final int IMGFILTERS4 = 4;
  public static final int IMGFILTERS5 = 5;
  public static final int IMGFILTERS6 = 6;
  public static final int IMGFILTERS7 = 7;
  public static final int IMGFILTERS8 = 8;
  public static final int IMGFILTERS9 = 9;
  public static final int IMGFILTERS10 = 10;
  public static final int IMGFILTERS11 = 11;
  public static final int IMGFILTERS12 = 12;

  /**
   * Each array holds seven strings: a name first, then a number. Only this array fills the last
   * five slots, with "1" followed by four "0"s; the others leave those slots empty.
   */
  public static final String[] VALUES_CONTRAST0_1  =
          {

                  "ConvertRGBtoGray",
                  "0",
                  "1",
                  "0",
                  "0",
                  "0",
                  "0",
          };
  /**
   * The number in slot two matches the digit in the constant's name, here "1". Arrays 1 to 3 share
   * the same first string and differ only in that number.
   */
  public static final String[] VALUES_CONTRAST1_1  =
          {

                  "ConvertprocessFrame",
                  "1",
                  "",
                  "",
                  "",
                  "",
                  "",
          };
  public static final String[] VALUES_CONTRAST2_1  =
          {

                  "ConvertprocessFrame",
                  "2",
                  "",
                  "",
                  "",
                  "",
                  "",
          };
  public static final String[] VALUES_CONTRAST3_1  =
          {

                  "ConvertprocessFrame",
                  "3",
                  "",
                  "",
                  "",
                  "",
                  "",
          };
  /**
   * Slot two carries the number 4. From here on, each array has its own first string.
   */
  public static final String[] VALUES_CONTRAST4_1  =
          {

                  "cartoonImage",
                  "4",
                  "",
                  "",
                  "",
                  "",
                  "",
          };
  public static final String[] VALUES_CONTRAST5_1  =
          {

                  "Pencil_sketch_tobin",
                  "5",
                  "",
                  "",
                  "",
                  "",
                  "",
          };
  public static final String[] VALUES_CONTRAST6_1  =
          {

                  "Dilation",
                  "6",
                  "",
                  "",
                  "",
                  "",
                  "",
          };
  public static final String[] VALUES_CONTRAST7_1  =
          {

                  "Erode",
                  "7",
                  "",
                  "",
                  "",
                  "",
                  "",
          };
  public static final String[] VALUES_CONTRAST8_1  =
          {

                  "cartoon2filter",
                  "8",
                  "",
                  "",
                  "",
                  "",
                  "",
          };
  /**
   * Arrays 9 to 11 follow the same pattern: a one-letter first string, the index as text, and five
   * empty strings.
   */
  public static final String[] VALUES_CONTRAST9_1  =
          {

                  "a",
                  "9",
                  "",
                  "",
                  "",
                  "",
                  "",
          };
  public static final String[] VALUES_CONTRAST10_1  =
          {

                  "b",
                  "10",
                  "",
                  "",
                  "",
                  "",
                  "",
          };

  public static final String[] VALUES_CONTRAST11_1  =
          {

                  "c",
                  "11",
                  "",
                  "",
                  "",
                  "",
                  "",
          };

  }

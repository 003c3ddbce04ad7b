/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalrolin.offline;

public class DBHelper {

}

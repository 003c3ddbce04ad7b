/*
 * An empty class with no fields or methods, holding no data.
 */
package com.dalrolin.models.DBMCI_STUDENT.Response;

public class DBMCI_Student_Details {
}

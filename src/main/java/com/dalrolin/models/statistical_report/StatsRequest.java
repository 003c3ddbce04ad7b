/*
 * A class with no fields, so Gson serializes an instance of it as an empty JSON object, {}.
 */
package com.dalrolin.models.statistical_report;

public class StatsRequest {

}

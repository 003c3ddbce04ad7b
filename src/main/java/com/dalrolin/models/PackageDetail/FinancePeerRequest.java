/*
 * Holds a request body of loan-application fields: institute, branch and course, requested amount
 * and tenure, applicant and student details, and three references. Every field is a public String,
 * including amounts and dates. Most JSON keys are snake_case; instituteId is the one exception.
 */
package com.dalrolin.models.PackageDetail;

import com.google.gson.annotations.SerializedName;

public class FinancePeerRequest {

    @SerializedName("instituteId")
    public String instituteId ;
    @SerializedName("branch_id")
    public String branch_id ;
    /**
     * Optional fields start as an empty string. If the caller leaves them unset, Gson writes ""
     * instead of omitting the key, which it does by default for null fields.
     */
    @SerializedName("branch_name")
    public String branch_name = "" ;
    @SerializedName("course_id")
    public String course_id ;
    @SerializedName("requested_amount")
    public String requested_amount ;
    @SerializedName("requested_tenure")
    public String requested_tenure ;
    @SerializedName("applicant_name")
    public String applicant_name ;
    @SerializedName("applicant_gender")
    public String applicant_gender ;
    @SerializedName("applicant_dob")
    public String applicant_dob ;
    @SerializedName("mobile")
    public String mobile ;
    @SerializedName("email")
    public String email ;
    @SerializedName("aadhar_no")
    public String aadhar_no ;
    @SerializedName("pan_no")
    public String pan_no ;
    @SerializedName("marital_status")
    public String marital_status ;
    /**
     * The redirect settings default to a fixed URL and to the string "True", not a boolean.
     */
    @SerializedName("redirect_url")
    public String redirect_url = "https://www.coursehub.example/" ;
    @SerializedName("redirect_enabled")
    public String redirect_enabled = "True" ;
    @SerializedName("relationship_with_student")
    public String relationship_with_student = "" ;
    @SerializedName("student_name")
    public String student_name ;
    @SerializedName("student_dob")
    public String student_dob ;
    @SerializedName("student_reference_no")
    public String student_reference_no = "" ;
    @SerializedName("profession")
    public String profession = "" ;
    @SerializedName("employer_name")
    public String employer_name = "" ;
    @SerializedName("annual_income")
    public String annual_income = "" ;
    @SerializedName("reference1")
    public String reference1 ;
    @SerializedName("reference2")
    public String reference2 ;
    @SerializedName("reference3")
    public String reference3 ;
}

/*
 * Retrofit interface for a single GET request that sends applicant and loan details as query
 * parameters to the relative path lead-create/. The response body comes back as a raw String, so
 * the Retrofit instance that builds this service must have a converter that yields String bodies.
 */
package com.dalrolin.retrofit;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ScalarService {
    /**
     * With no leading slash, the path is resolved against the base URL's path. Retrofit
     * URL-encodes each argument, and it drops any parameter whose value is null instead of sending
     * it empty.
     */
    @GET("lead-create/")
    Call<String> financePeerAPI(
            @Query("student_name") String student_name,
            @Query("student_dob") String student_dob,
            @Query("branch_id") String branch_id,
            @Query("requested_amount") String requested_amount,
            @Query("requested_tenure") String requested_tenure,
            @Query("student_reference_no") String student_reference_no,
            @Query("applicant_name") String applicant_name,
            @Query("applicant_gender") String applicant_gender,
            @Query("applicant_dob") String applicant_dob,
            @Query("mobile") String mobile,
            @Query("email") String email,
            @Query("aadhar_no") String aadhar_no,
            @Query("marital_status") String marital_status,
            @Query("pan_no") String pan_no,
            @Query("profession") String profession,
            @Query("employer_name") String employer_name,
            @Query("annual_income") String annual_income,
            @Query("relationship_with_student") String relationship_with_student,
            @Query("redirect_url") String redirect_url,
            @Query("instituteId") String instituteId,
            @Query("redirect_enabled") String redirect_enabled,
            @Query("branch_name") String branch_name,
            @Query("course_id") String course_id,
            @Query("reference1") String reference1,
            @Query("reference2") String reference2,
            @Query("reference3") String reference3);
}

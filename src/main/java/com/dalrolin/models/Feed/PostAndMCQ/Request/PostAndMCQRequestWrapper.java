/*
 * Bundles a multiple-choice request and a plain post request with two flags, isMCQ and isEdit,
 * which this class only stores. Both requests are created up front, so the getters return non-null
 * objects unless a setter is given null.
 */
package com.dalrolin.models.Feed.PostAndMCQ.Request;

public class PostAndMCQRequestWrapper {

    private CreateMCQRequest createMCQRequest = new CreateMCQRequest();
    private CreatePostRequest createPostRequest = new CreatePostRequest();

    private boolean isMCQ = false;

    public boolean isMCQ() {
        return isMCQ;
    }

    public void setMCQ(boolean MCQ) {
        isMCQ = MCQ;
    }

    public CreateMCQRequest getCreateMCQRequest() {
        return createMCQRequest;
    }

    public void setCreateMCQRequest(CreateMCQRequest createMCQRequest) {
        this.createMCQRequest = createMCQRequest;
    }

    public CreatePostRequest getCreatePostRequest() {
        return createPostRequest;
    }

    public void setCreatePostRequest(CreatePostRequest createPostRequest) {
        this.createPostRequest = createPostRequest;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Declared after its accessors; like isMCQ, it starts false.
     */
    private boolean isEdit = false ;

}

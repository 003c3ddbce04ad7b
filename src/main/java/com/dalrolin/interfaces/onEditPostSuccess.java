/*
 * Single no-argument callback, editPostSuccess, for listeners of a finished post edit.
 */
package com.dalrolin.interfaces;

public interface onEditPostSuccess {

    void editPostSuccess();

}

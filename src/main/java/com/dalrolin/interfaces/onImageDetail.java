/*
 * Callbacks for an image viewer that navigate by index, show or hide navigation controls, and
 * delete an image at a position.
 */
package com.dalrolin.interfaces;

public interface onImageDetail {

    void onPrevious(Integer mImage);
    void onNext(Integer mImage);
    void checkForLastImage(boolean lastImageShowedSuccessfully);
    void onShowBoth();
    void onHideNext();
    void onHidePrevious();

    void onHideBoth();

    void onImageDelete(Integer position);
}

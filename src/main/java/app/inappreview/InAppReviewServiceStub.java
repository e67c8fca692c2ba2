/*
 * Abstract base implementing IInAppReviewService on top of d_2, constructed with flags 0.
 */
package app.inappreview;

import service.d_2;

public abstract class InAppReviewServiceStub extends d_2 implements IInAppReviewService {

    public static final int DEFAULT_FLAGS = 0;

    protected InAppReviewServiceStub() {
        super(DEFAULT_FLAGS);
    }
}

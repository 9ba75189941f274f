/*
 * MainActivity_const calls onPoliciesAccepted(true) for Accept and onCancel() for Cancel, so false
 * never arrives from that dialog.
 */
package unnamed;

/**
 * Answers of the terms prompt that MainActivity_const shows.
 */
public interface PolicyListener {
    void onPoliciesAccepted(boolean accepted);

    void onCancel();
}

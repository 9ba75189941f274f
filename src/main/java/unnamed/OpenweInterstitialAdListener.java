/*
 * Drives the interstitial shown in Setjt_Openwe. When the ad loads it is shown at once. Whether
 * the ad is closed or fails, the progress views are hidden and the openweb dialog opens, so the
 * dialog follows the ad either way.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.Galsavik.Music.Setjt_Openwe;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class OpenweInterstitialAdListener
    implements
    InterstitialAdListener {

  public final Setjt_Openwe activity;

  public OpenweInterstitialAdListener(Setjt_Openwe activity) {
    this.activity = activity;
  }


  @Override
  public void onInterstitialDisplayed(Ad ad) {
  }

  /**
   * Dismissal and error both hide the same four progress views and then show the openweb dialog.
   * The dialog therefore appears whether or not the ad was shown.
   */
  @Override
  public void onInterstitialDismissed(Ad ad) {
    // INVISIBLE hides the views but keeps their layout space, unlike GONE. Nothing hides them when
    // the ad is displayed, so they stay visible behind the ad until it is dismissed.
    activity.mainProgressContainer.setVisibility(View.INVISIBLE);
    activity.progressContainer.setVisibility(View.INVISIBLE);
    Setjt_Openwe.getProgressBar(activity).setVisibility(View.INVISIBLE);
    activity.progressText.setVisibility(View.INVISIBLE);

    activity.openwebDialog.show();
  }


  @Override
  public void onError(Ad ad, AdError adError) {
      // The failure path also shows the SDK's error message in a long toast before doing the same
      // hiding as dismissal.
      Toast.makeText(activity, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();

      activity.mainProgressContainer.setVisibility(View.INVISIBLE);
      activity.progressContainer.setVisibility(View.INVISIBLE);
      Setjt_Openwe.getProgressBar(activity).setVisibility(View.INVISIBLE);
      activity.progressText.setVisibility(View.INVISIBLE);

      activity.openwebDialog.show();
  }


  @Override
  public void onAdLoaded(Ad ad) {
    // The ad is shown from within the load callback, so there is no delay between loading and
    // display.
    Setjt_Openwe.getInterstitialAd(activity).show();
  }

  @Override
  public void onAdClicked(Ad ad) {
  }

  @Override
  public void onLoggingImpression(Ad ad) {
  }
}

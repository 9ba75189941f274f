/*
 * Holds one int constant whose value is distinct from every other resource id constant in this
 * package.
 */
package unnamed;

public final class GmsErrorStringIds {
  public static final int common_google_play_services_unknown_issue = 2131623982;
}

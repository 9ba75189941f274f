/*
 * Seven int constants with consecutive values. They are compile-time constants, so code that uses
 * them takes the value when that code is built.
 */
package unnamed;

public final class ExtraResourceIds {
  public static final int extraIdOne = 2131624001;
  public static final int extraIdTwo = 2131624002;
  public static final int extraIdThree = 2131624003;
  public static final int extraIdFour = 2131624004;
  public static final int extraIdFive = 2131624005;
  public static final int extraIdSix = 2131624006;
  public static final int extraIdSeven = 2131624007;
}

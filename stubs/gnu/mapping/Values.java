/* Stand-in for Kawa 1.x's Values: the result of a procedure with none. */
package gnu.mapping;

public class Values
{
  public static final Values empty = new Values();
}

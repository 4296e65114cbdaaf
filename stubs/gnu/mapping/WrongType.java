/* Stand-in for Kawa 1.x's WrongType: an argument of the wrong type. */
package gnu.mapping;

public class WrongType
  extends IllegalArgumentException
{
  public WrongType(ClassCastException cause, String procedure, int position, Object value)
  {
    super("argument " + position + " to " + procedure + " has the wrong type: " + value, cause);
  }
}

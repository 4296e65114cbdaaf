/* Stand-in for Kawa 1.x's Symbol: an interned name, so it keys a map. */
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Symbol
{
  private static final Map<String, Symbol> table = new ConcurrentHashMap<>();
  private final String name;
  
  private Symbol(String name)
  {
    this.name = name;
  }
  
  public static Symbol valueOf(String name)
  {
    return table.computeIfAbsent(name, Symbol::new);
  }
  
  public String toString()
  {
    return this.name;
  }
}

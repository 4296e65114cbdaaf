/* Stand-in for Kawa 1.x's ModuleMethod: a procedure its module applies by selector. */
package gnu.expr;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  
  public ModuleMethod(ModuleBody module, int selector)
  {
    this.module = module;
    this.selector = selector;
  }
  
  public Object apply0()
    throws Throwable
  {
    return this.module.apply0(this);
  }
  
  public Object applyN(Object[] args)
    throws Throwable
  {
    switch (args.length)
    {
    case 0: 
      return this.module.apply0(this);
    case 1: 
      return this.module.apply1(this, args[0]);
    case 2: 
      return this.module.apply2(this, args[0], args[1]);
    case 4: 
      return this.module.apply4(this, args[0], args[1], args[2], args[3]);
    // Three, or over four, arguments throw here; Kawa passes any count on.
    default: 
      throw ModuleBody.noProcedure(this);
    }
  }
}

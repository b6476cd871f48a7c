import com.huantansheng.easyphotos.R$drawable;
import java.lang.reflect.Field;

/**
 * Example caller of {@link R$drawable}: each argument is a field name or a value in the source's
 * hex form (for example 0x7f0800d9), and each prints one line with the name and value it matches,
 * or a line saying that no drawable has it.
 */
public class DrawableLookup {
  public static void main(String[] args) throws IllegalAccessException {
    for (String arg : args) {
      System.out.println(describe(arg));
    }
  }

  /**
   * Looks the argument up by name, or by value over the class, which finds at most one field
   * because no two fields share a value; a number in a gap matches none.
   */
  static String describe(String arg) throws IllegalAccessException {
    Integer value = null;
    if (arg.startsWith("0x")) {
      try {
        value = Integer.parseUnsignedInt(arg.substring(2), 16);
      } catch (NumberFormatException e) {
        // Not a number: it matches no value, and no name starts with 0x.
      }
    }
    for (Field field : R$drawable.class.getFields()) {
      int id = field.getInt(null);
      if (field.getName().equals(arg) || value != null && id == value) {
        return String.format("%s=0x%08x", field.getName(), id);
      }
    }
    return "no drawable has " + arg;
  }
}

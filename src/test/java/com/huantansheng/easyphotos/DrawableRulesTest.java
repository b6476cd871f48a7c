/*
 * Reads each non-synthetic field of R$drawable by reflection and sorts them by name. It then
 * asserts that each is a public static final int whose upper 16 bits are 0x7f08, whose value no
 * earlier field has, and whose value is greater than that of the field before it in name order.
 */
package com.huantansheng.easyphotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * Checks the rules that the comments of {@link R$drawable} state and that callers rely on.
 */
public class DrawableRulesTest {
  @Test
  public void fieldsKeepTheStatedRules() throws IllegalAccessException {
    // Synthetic fields are dropped because they are not declared in source and would otherwise be
    // held to these rules.
    Field[] fields = Arrays.stream(R$drawable.class.getDeclaredFields())
        .filter(field -> !field.isSynthetic())
        .sorted(Comparator.comparing(Field::getName))
        .toArray(Field[]::new);
    assertTrue("no fields", fields.length > 0);
    int constant = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
    Map<Integer, String> names = new HashMap<>();
    Field previous = null;
    for (Field field : fields) {
      String name = field.getName();
      assertEquals(name + " is not public static final", constant, field.getModifiers() & constant);
      assertEquals(name + " is not an int", int.class, field.getType());
      int value = field.getInt(null);
      // Shifting 0x7f0800d9 right by 16 gives 0x7f08; the unsigned shift keeps a set high bit from
      // sign-extending.
      assertEquals(name + " does not start with 0x7f08", 0x7f08, value >>> 16);
      // Map.put returns the name already stored for this value, and null only on the value's first
      // use.
      assertNull(name + " shares its value", names.put(value, name));
      if (previous != null) {
        // The first field in name order has no predecessor and is skipped.
        assertTrue(name + " does not rise above " + previous.getName(), value > previous.getInt(null));
      }
      previous = field;
    }
  }
}

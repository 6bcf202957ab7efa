// Stand-in for Forge's reflection helper: names are not remapped here.
package net.minecraftforge.fml.util;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
    public static Field findField(Class<?> type, String name) throws NoSuchFieldException {
        return type.getDeclaredField(name);
    }
}

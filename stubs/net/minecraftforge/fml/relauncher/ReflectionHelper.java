// Stand-in for Forge 1.8: reads a private field under the first of its names that the class declares.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {

    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String... fieldNames) {
        for (String name : fieldNames) {
            try {
                Field field = classToAccess.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(instance);
            } catch (NoSuchFieldException e) {
                continue;
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        // Forge throws its UnableToFindFieldException here, not a bare RuntimeException.
        throw new RuntimeException("None of the fields " + String.join(", ", fieldNames) + " in " + classToAccess.getName());
    }
}

/*
 * Checks through reflection that the dimen and drawable id tables hold distinct ids of their own
 * type. It also checks that Dimens lists ascending ids that match each DimenResources field.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.dimens.Dimens;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ResourceTablesTest {

    /** Checks each id is new in its table and carries the table's type prefix; returns the ids in order. */
    private static int[] ids(Class<?> table, int prefix) throws IllegalAccessException {
        Field[] fields = table.getDeclaredFields();
        int[] ids = new int[fields.length];
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < fields.length; i++) {
            // getInt(null) reads a static field; an instance field would throw here.
            ids[i] = fields[i].getInt(null);
            assertTrue(fields[i].getName() + " repeats a value", seen.add(ids[i]));
            // The upper 16 bits must equal prefix; for example, 0x7f070003 >>> 16 is 0x7f07.
            assertEquals(fields[i].getName(), prefix, ids[i] >>> 16);
        }
        return ids;
    }

    @Test
    public void tablesHoldDistinctIdsOfTheirTypeAndAgree() throws Exception {
        ids(DimenResources.class, 0x7f07);
        ids(DrawableResources.class, 0x7f08);
        int[] dimens = ids(Dimens.class, 0x7f07);
        for (int i = 1; i < dimens.length; i++) assertTrue(dimens[i - 1] < dimens[i]);
        // getField throws when Dimens lacks the name, which fails the test just as a differing
        // value does.
        for (Field field : DimenResources.class.getDeclaredFields())
            assertEquals(field.getName(), field.getInt(null), Dimens.class.getField(field.getName()).getInt(null));
    }
}

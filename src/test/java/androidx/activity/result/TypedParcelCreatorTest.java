/*
 * Checks TypedParcelCreator against parcels built by hand. Each field starts with a header int:
 * the field id is in the low 16 bits and the data size in the high 16 bits, or 0xFFFF there means
 * the size follows in the next int. writeObject fills every field of a kind's type with a value
 * derived from its id, and the tests read those values back. They also feed unknown fields and
 * both size forms, and expect BadParcelableException for reads past a size or sizes that do not
 * fit.
 */
package androidx.activity.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.location.Location;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import u1.ParcelableOptionsState;
import u1.ParcelableRangeState;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {
    /**
     * This is the field id of the header that wraps a whole object; nested objects in writeValue
     * open with it too.
     */
    private static final int OBJECT = 20293;

    /** Writes a field header in the extended size form; gives the start of the field's data. */
    private static int begin(Parcel parcel, int id) {
        // 0xFFFF in the high bits selects the extended form, so the next int is the size. It is
        // written as 0 here and set by end once the data is in.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void end(Parcel parcel, int start) {
        // The size counts only the data bytes after the size int, which sits just before start;
        // one writeInt after begin gives 4. The position is then restored so writing carries on
        // after the field.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Writes an object of the type in the reader's layout, last field first, a value for each field
     * (named kindAtId); gives what each field should read back as.
     */
    private static Map<Field, Object> writeObject(Parcel parcel, Class<?> type) {
        List<Field> fields = new ArrayList<>(Arrays.asList(type.getFields()));
        fields.removeIf(field -> Modifier.isStatic(field.getModifiers()));
        Collections.reverse(fields);
        Map<Field, Object> expected = new LinkedHashMap<>();
        int object = begin(parcel, OBJECT);
        for (Field field : fields) {
            // Names must be a kind, "At" and an id, so intAt1 is an int with id 1. matches() must
            // run before group(), and group() throws IllegalStateException for a name that does
            // not match.
            Matcher name = Pattern.compile("([a-z]+)At(\\d+)").matcher(field.getName());
            name.matches();
            int id = Integer.parseInt(name.group(2));
            int start = begin(parcel, id);
            expected.put(field, writeValue(parcel, name.group(1), id, field.getType()));
            end(parcel, start);
        }
        end(parcel, object);
        return expected;
    }

    /**
     * Values come from the id so that each field differs: intAt3 writes 21 and longAt3 writes
     * 3000.
     */
    private static Object writeValue(Parcel parcel, String kind, int id, Class<?> type) {
        switch (kind) {
            case "int":
                parcel.writeInt(id * 7);
                return id * 7;
            case "bool":
                parcel.writeInt(1);
                return true;
            case "long":
                parcel.writeLong(id * 1000L);
                return id * 1000L;
            case "string":
                parcel.writeString("s" + id);
                return "s" + id;
            case "list":
                parcel.writeStringList(List.of("a" + id));
                return List.of("a" + id);
            case "binder":
                Binder binder = new Binder();
                parcel.writeStrongBinder(binder);
                return binder;
            case "bundle":
                Bundle bundle = new Bundle();
                bundle.putString("k", "b" + id);
                parcel.writeBundle(bundle);
                return "b" + id;
            case "location":
                new Location("p" + id).writeToParcel(parcel, 0);
                return "p" + id;
            case "options":
                // This writes a one-element array: a count of 1, a second int of 1 and then an
                // empty nested object. seen turns the array it reads into "1 " plus the element's
                // simple name.
                parcel.writeInt(1);
                parcel.writeInt(1);
                end(parcel, begin(parcel, OBJECT));
                return "1 ParcelableOptionsState";
            default:
                // Any other kind gets an empty nested object, expected to read back as an instance
                // of the field's declared type.
                end(parcel, begin(parcel, OBJECT));
                return type.getSimpleName();
        }
    }

    /** How a field value is compared with what was written. */
    private static Object seen(Object value) {
        if (value instanceof Bundle) {
            return ((Bundle) value).getString("k");
        } else if (value instanceof Location) {
            return ((Location) value).getProvider();
        } else if (value instanceof Object[]) {
            return ((Object[]) value).length + " " + ((Object[]) value)[0].getClass().getSimpleName();
        } else if (value != null && value.getClass().getSimpleName().startsWith("Parcelable")) {
            return value.getClass().getSimpleName();
        }
        return value;
    }

    private static Parcel parcel(Consumer<Parcel> writer) {
        Parcel parcel = Parcel.obtain();
        writer.accept(parcel);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void eachKindReadsItsTypeWithItsFieldValues() throws Exception {
        for (int kind = 0; kind <= 29; kind++) {
            TypedParcelCreator creator = new TypedParcelCreator(kind);
            // The component type of newArray(2) shows which type this kind creates. Kinds below 10
            // get an empty parcel and are checked only for that type.
            Class<?> type = creator.newArray(2).getClass().getComponentType();
            assertEquals(2, creator.newArray(2).length);
            Parcel parcel = Parcel.obtain();
            Map<Field, Object> expected = kind < 10 ? Map.of() : writeObject(parcel, type);
            parcel.setDataPosition(0);

            Object read = creator.createFromParcel(parcel);
            assertEquals(type, read.getClass());
            for (Map.Entry<Field, Object> field : expected.entrySet()) {
                assertEquals(kind + " " + field.getKey().getName(), field.getValue(), seen(field.getKey().get(read)));
            }
        }
    }

    @Test
    public void unknownFieldsAreSkippedSizesReadInBothFormsAndAnEmptyArrayIsNull() {
        Parcel parcel = parcel(p -> {
            int object = begin(p, OBJECT);
            // This is an unknown field in the short form: id 99, size 4 and a 4-byte value. The
            // reader must step over it before reading field 1 (short form, 7) and field 2
            // (extended form, 8).
            p.writeInt((4 << 16) | 99);
            p.writeInt(12345);
            p.writeInt((4 << 16) | 1);
            p.writeInt(7);
            int field = begin(p, 2);
            p.writeInt(8);
            end(p, field);
            end(p, object);
        });
        ParcelableRangeState range = (ParcelableRangeState) new TypedParcelCreator(16).createFromParcel(parcel);
        assertEquals(7, range.intAt1);
        assertEquals(8, range.intAt2);

        Parcel options = parcel(p -> {
            int object = begin(p, OBJECT);
            // The int 8 is a short-form header with id 8 and size 0, so optionsAt8 has no data and
            // reads as null.
            p.writeInt(8);
            end(p, object);
        });
        assertNull(((ParcelableOptionsState) new TypedParcelCreator(20).createFromParcel(options)).optionsAt8);
    }

    @Test
    public void overreadsAndWrongSizesAreRefused() {
        Parcel pastTheEnd = parcel(p -> {
            // The object claims 4 bytes but holds 8, a header and a value, so reading field 1's
            // value runs past the object's end.
            p.writeInt((4 << 16) | OBJECT);
            p.writeInt((4 << 16) | 1);
            p.writeInt(7);
        });
        Parcel shortRead = parcel(p -> {
            // Here the object claims 100 bytes, while only 8 follow in the parcel.
            p.writeInt((100 << 16) | OBJECT);
            p.writeInt((4 << 16) | 1);
            p.writeInt(7);
        });
        Parcel shortLong = parcel(p -> {
            // Field 4 of kind 21's type is given 4 bytes, a size the test expects to be refused.
            p.writeInt((8 << 16) | OBJECT);
            p.writeInt((4 << 16) | 4);
            p.writeInt(7);
        });
        assertThrows(BadParcelableException.class, () -> new TypedParcelCreator(16).createFromParcel(pastTheEnd));
        assertThrows(BadParcelableException.class, () -> new TypedParcelCreator(16).createFromParcel(shortRead));
        assertThrows(BadParcelableException.class, () -> new TypedParcelCreator(21).createFromParcel(shortLong));
    }
}

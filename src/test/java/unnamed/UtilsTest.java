/*
 * Checks small helpers through their outputs. StringNumbers turns text into numbers with zero as
 * the fallback, SemanticVersion compares, prints and equates version numbers, ComparableUtils
 * orders values with null first, StringDecryptor passes the given text through, and the empty
 * SyntheticMemberProvider gives empty lists. The version checks use a small subclass, which also
 * shows that equality depends on the exact class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.obraren.step_obraren.StringDecryptor;

import java.lang.reflect.Proxy;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    /**
     * A concrete subclass so versions can be built directly; the equality checks show that another
     * subclass with the same numbers is not equal to it.
     */
    private static final class Version extends SemanticVersion {
        Version(int... numbers) {
            super(numbers);
        }
    }

    @Test
    public void stringNumbersGiveZeroForEmptyNullAndBadText() {
        assertEquals(42, StringNumbers.parseIntOrZero("42"));
        assertEquals(0, StringNumbers.parseIntOrZero(""));
        assertEquals(0, StringNumbers.parseIntOrZero(null));
        // Text with a non-digit in the middle is not partly read: "4x2" gives 0, not 4.
        assertEquals(0, StringNumbers.parseIntOrZero("4x2"));
        assertEquals(1.5f, StringNumbers.parseFloatOrZero("1.5"), 0f);
        assertEquals(0f, StringNumbers.parseFloatOrZero(""), 0f);
        assertEquals(0f, StringNumbers.parseFloatOrZero(null), 0f);
        assertEquals(0f, StringNumbers.parseFloatOrZero("abc"), 0f);
        // "2" gives 2 pixels, so at the test's display density one dp is one pixel; text that is
        // not a number gives 0, as the parse methods do.
        assertEquals(2, StringNumbers.dpToPx("2"));
        assertEquals(0, StringNumbers.dpToPx("wide"));
    }

    @Test
    public void semanticVersionComparesPartByPart() {
        Version v = new Version(1, 4, 2);
        // The asserts fit a comparison from the left that stops at the first differing part:
        // against 1.4.2, 0.9.9 is lower at the first part so its nines don't matter, while 1.4.3
        // differs only at the third.
        assertTrue(v.isAtLeast(1, 4, 2));
        assertTrue(v.isAtLeast(0, 9, 9));
        assertFalse(v.isAtLeast(1, 5, 0));
        assertFalse(v.isAtLeast(1, 4, 3));
        assertTrue(v.isAtMost(1, 4, 2));
        assertTrue(v.isAtMost(2, 0, 0));
        assertFalse(v.isAtMost(1, 3, 9));
        assertFalse(v.isAtMost(1, 4, 1));
        // A shorter version is accepted: 1.4.2 is at least 1.4, but not at least 1.4.3.
        assertTrue(v.isAtLeastVersion(new Version(1, 4)));
        assertFalse(v.isAtLeastVersion(new Version(1, 4, 3)));

        assertEquals(new Version(1, 4, 2), v);
        assertEquals(new Version(1, 4, 2).hashCode(), v.hashCode());
        assertNotEquals(new Version(1, 4, 2, 7), v);
        assertNotEquals(new Version(1, 4, 3), v);
        assertNotEquals(new SemanticVersion(1, 4, 2) { }, v);

        assertEquals("1.4.2", v.toString());
        // Printing stops at the first negative part, so 1, 4, -1, 5 prints as "1.4", and a version
        // with no parts prints "unknown".
        assertEquals("1.4", new Version(1, 4, -1, 5).toString());
        assertEquals("unknown", new Version().toString());
    }

    @Test
    public void comparisonsPutNullFirst() {
        assertEquals("b", ComparableUtils.maxOf("a", "b"));
        assertEquals(7, (int) ComparableUtils.maxOf(7, 3));
        // Null counts as lower than any value, and two nulls compare as equal.
        assertEquals(0, ComparableUtils.compareValues(null, null));
        assertTrue(ComparableUtils.compareValues(null, 1) < 0);
        assertTrue(ComparableUtils.compareValues(1, null) > 0);
        assertTrue(ComparableUtils.compareValues(1, 2) < 0);
    }

    @Test
    public void hiddenStringsAndEmptyMembersPassThrough() {
        // Text given to decrypt here comes back unchanged.
        assertEquals("a1b2", StringDecryptor.decrypt("a1b2"));
        // A proxy descriptor whose methods all return null, so the empty provider has to answer
        // without anything from it.
        ClassDescriptor descriptor = (ClassDescriptor) Proxy.newProxyInstance(
                ClassDescriptor.class.getClassLoader(), new Class<?>[] {ClassDescriptor.class}, (proxy, method, args) -> null);
        // Every query on the empty provider gives an empty list, whatever the descriptor or name.
        SyntheticMemberProvider empty = SyntheticMemberProvider.EmptyMemberProvider.INSTANCE;
        assertTrue(empty.getSupertypes(descriptor).isEmpty());
        assertTrue(empty.getNestedClassNames(descriptor).isEmpty());
        assertTrue(empty.getConstructors(descriptor).isEmpty());
        assertTrue(empty.getFunctions(Name.identifier("f"), descriptor).isEmpty());
    }
}

// Stand-in for Kawa 1.x's LList: a list.
package gnu.lists;

import java.util.*;

public class LList extends ArrayList<Object> {
    public static final LList Empty = new LList(List.of());

    public LList(Collection<?> items) { super(items); }

    public static LList list2(Object first, Object second) { return new LList(Arrays.asList(first, second)); }
}

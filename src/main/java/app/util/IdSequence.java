package app.util;

import java.util.Map;

// Numbers the tune resources of a list: key = f(resource, map, key, step).
public class IdSequence {

    // puts resource under key and returns key + step
    public static Integer putNext(int resource, Map<Integer, Integer> map, Integer key, int step) {
        map.put(key, resource);
        return key + step;
    }

    /**
     * This does the same as putNext. With key 3 and step 2, it stores the resource at 3 and
     * returns 5.
     */
    public static Integer next(int resource, Map<Integer, Integer> map, Integer key, int step) {
        return putNext(resource, map, key, step);
    }
}

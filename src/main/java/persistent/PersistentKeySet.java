/*
 * Set view of a PersistentHashMap's keys: size and contains go straight to the map, and iteration
 * starts a KeyIterator at root over that map.
 */
package persistent;

import collections.AbstractSet;

import immutable.PersistentSet;

import immutablemap.PersistentHashMap;

import iteration.KeyIterator;

import java.util.Iterator;

import trie.TrieNode;

@SuppressWarnings("unchecked")
public final class PersistentKeySet extends AbstractSet implements PersistentSet {
    public final Object root;
    public final Object edit;
    public final PersistentHashMap map;

    /**
     * The shared empty instance, with both trie fields at TrieNode.EMPTY and the empty map, so its
     * size is 0.
     */
    public static final PersistentKeySet EMPTY =
            new PersistentKeySet(TrieNode.EMPTY, TrieNode.EMPTY, PersistentHashMap.EMPTY);

    public PersistentKeySet(Object root, Object edit, PersistentHashMap map) {
        this.root = root;
        this.edit = edit;
        this.map = map;
    }

    @Override 
    public int getSize() { 
        return map.size; 
    }

    @Override 
    public boolean contains(Object o) { 
        return map.containsKey(o); 
    }

    @Override 
    public Iterator iterator() { 
        return new KeyIterator(root, map); 
    }
}

/*
 * Stores references in elements[0, size) and doubles the backing array as it fills. Each insertion
 * path makes room with ensureCapacity, shifts the tail right with System.arraycopy, and then
 * writes the new items. Removals shift the tail left and null the slots they vacate. An index
 * beyond size makes System.arraycopy throw IndexOutOfBoundsException on the shifting paths.
 */
package collect;

import runtime.NullChecks;

import iteration.ListBuilders;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * A minimal growable object array. It doubles its capacity when needed and offers a lazily
 * created {@link List} view of its contents.
 */
public final class ObjectArrayList implements RandomAccess {

   public Object[] elements;
   public int size;
   /**
    * Created on the first asList call and reused afterwards.
    */
   public ListView listView;

   public ObjectArrayList(Object[] elements) {
      this.elements = elements;
      this.size = 0;
   }

   /**
    * index may equal size, which appends. Otherwise the items from index onwards move one slot
    * right. Example: with size 3, inserting at 1 moves the items at 1..2 to 2..3.
    */
   public final void insert(int index, Object element) {
      int size = this.size + 1;
      if (this.elements.length < size) {
         ensureCapacity(size);
      }
      Object[] elements = this.elements;
      int currentSize = this.size;
      if (index != currentSize) {
         System.arraycopy(elements, index, elements, index + 1, currentSize - index);
      }
      elements[index] = element;
      this.size++;
   }

   public final void append(Object element) {
      int size = this.size + 1;
      if (this.elements.length < size) {
         ensureCapacity(size);
      }
      Object[] elements = this.elements;
      int currentSize = this.size;
      elements[currentSize] = element;
      this.size = currentSize + 1;
   }

   /**
    * source.elements is copied from its start, so only source's first size items are taken.
    */
   public final void insertAll(int index, ObjectArrayList source) {
      int numToInsert = source.size;
      // Returning before ensureCapacity means an empty insert never reallocates.
      if (numToInsert == 0) {
         return;
      }
      int size = this.size + numToInsert;
      if (this.elements.length < size) {
         ensureCapacity(size);
      }
      Object[] elements = this.elements;
      int currentSize = this.size;
      if (index != currentSize) {
         System.arraycopy(elements, index, elements, index + numToInsert, currentSize - index);
      }
      System.arraycopy(source.elements, 0, elements, index, numToInsert);
      this.size += numToInsert;
   }

   public final void insertList(int index, List elements) {
      if (elements.isEmpty()) {
         return;
      }
      // Values are copied with get(i) in index order after the gap has been opened.
      int numToInsert = elements.size();
      int size = this.size + numToInsert;
      if (this.elements.length < size) {
         ensureCapacity(size);
      }
      Object[] thiz = this.elements;
      int currentSize = this.size;
      if (index != currentSize) {
         System.arraycopy(thiz, index, thiz, index + numToInsert, currentSize - index);
      }
      int i = 0;
      int n = elements.size();
      while (i < n) {
         thiz[index + i] = elements.get(i);
         i++;
      }
      this.size += numToInsert;
   }

   /**
    * Returns false only for an empty collection; values are written in the collection's iteration
    * order.
    */
   public final boolean insertCollection(int index, Collection elements) {
      if (elements.isEmpty()) {
         return false;
      }
      int numToInsert = elements.size();
      int size = this.size + numToInsert;
      if (this.elements.length < size) {
         ensureCapacity(size);
      }
      Object[] thiz = this.elements;
      int currentSize = this.size;
      if (index != currentSize) {
         System.arraycopy(thiz, index, thiz, index + numToInsert, currentSize - index);
      }
      int i = 0;
      for (Object element : elements) {
         int i2 = i + 1;
         // Throws if the running counter overflows int.
         if (i < 0) {
            ListBuilders.throwIndexOverflow();
            throw null;
         }
         thiz[i + index] = element;
         i = i2;
      }
      this.size += numToInsert;
      return true;
   }

   public final List asList() {
      ListView listView = this.listView;
      if (listView == null) {
         listView = new ListView(this);
         this.listView = listView;
      }
      return listView;
   }

   /**
    * Nulling each used slot, not just resetting size, drops the references so the objects can be
    * collected. The capacity is kept.
    */
   public final void clear() {
      Object[] elements = this.elements;
      int size = this.size;
      for (int i = 0; i < size; i++) {
         elements[i] = null;
      }
      this.size = 0;
   }

   /**
    * Scans from the front up to the last used index. An empty list returns false at once.
    */
   public final boolean contains(Object element) {
      int index = size - 1;
      if (index < 0) {
         return false;
      }
      int i = 0;
      while (!NullChecks.areEqual(elements[i], element)) {
         if (i == index) {
            return false;
         }
         i++;
      }
      return true;
   }

   /**
    * Returns the lowest matching index or -1. remove relies on this, so only the first equal
    * element is removed.
    */
   public final int indexOf(Object element) {
      Object[] elements = this.elements;
      int size = this.size;
      for (int i = 0; i < size; i++) {
         if (NullChecks.areEqual(element, elements[i])) {
            return i;
         }
      }
      return -1;
   }

   public final boolean remove(Object element) {
      int index = indexOf(element);
      if (index >= 0) {
         removeAt(index);
         return true;
      }
      return false;
   }

   public final Object removeAt(int index) {
      Object[] elements = this.elements;
      Object removed = elements[index];
      int size = this.size;
      if (index != size - 1) {
         System.arraycopy(elements, index + 1, elements, index, size - (index + 1));
      }
      // The vacated last slot is nulled so that it holds no reference.
      elements[--this.size] = null;
      return removed;
   }

   /**
    * Removes the range [fromIndex, toIndex). Example: size 10, from 2, to 5 copies items 5..9 to
    * 2..6, nulls slots 7..9 and leaves size 7. An empty or reversed range does nothing.
    */
   public final void removeRange(int fromIndex, int toIndex) {
      if (toIndex <= fromIndex) {
         return;
      }
      int size = this.size;
      if (toIndex < size) {
         Object[] elements = this.elements;
         System.arraycopy(elements, toIndex, elements, fromIndex, size - toIndex);
      }
      int numMoved = this.size - (toIndex - fromIndex);
      int newSize = this.size - 1;
      int i = numMoved;
      if (numMoved <= newSize) {
         while (true) {
            this.elements[i] = null;
            if (i == newSize) {
               break;
            }
            i++;
         }
      }
      this.size = numMoved;
   }

   public final void ensureCapacity(int minCapacity) {
      Object[] oldArray = elements;
      int oldCapacity = oldArray.length;
      // Capacity at least doubles: capacity 4 needing 5 grows to 8, while capacity 8 needing 20
      // jumps straight to 20. A zero-length array grows straight to minCapacity.
      int newCapacity = Math.max(minCapacity, oldCapacity * 2);
      Object[] newArray = new Object[newCapacity];
      System.arraycopy(oldArray, 0, newArray, 0, oldCapacity);
      elements = newArray;
   }
}

/*
 * Holds one font's deserialized metadata and picks a size from it. getAvailableSizes gives one of
 * two lists. With a variable range, it returns the hundreds from 100 to 900 that fall inside that
 * range. Otherwise it returns the sorted sizes of the listed faces. findNearestSize then scans
 * that list for the entry closest to a target. The constructor takes a presence mask from
 * deserialization, rejects input that lacks any of the first four fields and fills defaults for
 * the rest. equals, hashCode and toString treat all twelve fields as one value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FontInfo {
   public final String id;
   public final String name;
   public final String title;
   public final String category;
   public final String sample;
   public final float lineHeight;
   public final String licence;
   public final String licenceFile;
   public final String source;
   public final boolean subset;
   public final List faces;
   public final SizeRange variable;
   public static final FontInfoCompanion Companion = new FontInfoCompanion();
   /**
    * Holds one serializer slot per field in declaration order. Only index 10, faces, has one,
    * created lazily in PUBLICATION mode: concurrent first use may run the thunk more than once,
    * but every caller sees a single published value.
    */
   public static final Lazy[] $childSerializers;

   static {
      LazySerializerThunk facesSerializer = new LazySerializerThunk((byte) 22);
      $childSerializers = new Lazy[]{
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, facesSerializer),
         null
      };
   }

   /**
    * With a variable range, the result is the candidates from 100 to 900 in steps of 100 that lie
    * within start..end inclusive, so a range of 250 to 620 gives 300, 400, 500, 600. Without a
    * range, it is each face's size, duplicates kept, sorted ascending.
    */
   public final List getAvailableSizes() {
      SizeRange range = this.variable;
      if (range != null) {
         Iterable candidates = CollectionsKt.listOf(new Integer[]{100, 200, 300, 400, 500, 600, 700, 800, 900});
         ArrayList inRange = new ArrayList<>();
         for (Object candidate : candidates) {
            int size = ((Number) candidate).intValue();
            int start = range.start;
            if (size <= range.end && start <= size) {
               inRange.add(candidate);
            }
         }
         return inRange;
      }

      Iterable faces;
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(faces = this.faces, 10));
      for (FontFace face : (Iterable<FontFace>) faces) {
         sizes.add(Integer.valueOf(face.size));
      }

      // Zero or one size needs no sorting, so toList returns it as a list straight away.
      if (sizes.size() <= 1) {
         return CollectionsKt.toList(sizes);
      }

      // sorted and comparables name the same array, so sorting comparables in place also orders
      // sorted. asList then wraps that array as a fixed-size list.
      Object[] sorted = sizes.toArray(new Comparable[0]);
      Comparable[] comparables = (Comparable[]) sorted;
      if (comparables.length > 1) {
         Arrays.sort(comparables);
      }

      return Arrays.asList(sorted);
   }

   /**
    * Does a linear scan for the smallest absolute distance to target. The strict comparison keeps
    * the earlier entry on a tie, so with sizes 300 and 500 and a target of 400 the result is 300.
    * An empty list yields 400.
    */
   public final int findNearestSize(int target) {
      Iterator iterator = this.getAvailableSizes().iterator();
      Object nearest;
      if (!iterator.hasNext()) {
         nearest = null;
      }
      else {
         nearest = iterator.next();
         if (iterator.hasNext()) {
            int bestDistance = Math.abs(((Number) nearest).intValue() - target);

            do {
               Object candidate = iterator.next();
               int distance = Math.abs(((Number) candidate).intValue() - target);
               if (bestDistance > distance) {
                  nearest = candidate;
                  bestDistance = distance;
               }
            } while(iterator.hasNext());
         }
      }

      // nearest is null only when the size list was empty.
      Integer nearestSize = (Integer) nearest;
      if (nearestSize != null) {
         return nearestSize;
      }

      return 400;
   }

   /**
    * Compares every field by value. lineHeight goes through Float.compare, so NaN equals NaN while
    * 0.0 and -0.0 differ.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      else if (!(other instanceof FontInfo)) {
         return false;
      }
      else {
         FontInfo info = (FontInfo)other;
         if (!Intrinsics.areEqual(this.id, info.id)) {
            return false;
         }
         else if (!Intrinsics.areEqual(this.name, info.name)) {
            return false;
         }
         else if (!Intrinsics.areEqual(this.title, info.title)) {
            return false;
         }
         else if (!Intrinsics.areEqual(this.category, info.category)) {
            return false;
         }
         else if (!Intrinsics.areEqual(this.sample, info.sample)) {
            return false;
         }
         else if (Float.compare(this.lineHeight, info.lineHeight) != 0) {
            return false;
         }
         else if (!Intrinsics.areEqual(this.licence, info.licence)) {
            return false;
         }
         else if (!Intrinsics.areEqual(this.licenceFile, info.licenceFile)) {
            return false;
         }
         else if (!Intrinsics.areEqual(this.source, info.source)) {
            return false;
         }
         else if (this.subset != info.subset) {
            return false;
         }
         else if (!Intrinsics.areEqual(this.faces, info.faces)) {
            return false;
         }
         else {
            return Intrinsics.areEqual(this.variable, info.variable);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains each field into the running hash with multiplier 31, in declaration order. id and
      // faces are dereferenced directly, while a null variable adds 0.
      int result = Support.mixString(Support.mixString(Support.mixString(Support.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.title), 31, this.category), 31, this.sample);
      result = Support.mixBoolean(Support.mixString(Support.mixString(Support.mixString(Helpers.hashFloat(this.lineHeight, result, 31), 31, this.licence), 31, this.licenceFile), 31, this.source), 31, this.subset);
      result = (this.faces.hashCode() + result) * 31;
      SizeRange range = this.variable;
      return result + (range == null ? 0 : range.hashCode());
   }

   @Override
   public final String toString() {
      // Renders every field in declaration order inside FontInfo(...).
      StringBuilder builder = Helpers.newBuilder("FontInfo(id=", this.id, ", name=", this.name, ", title=");
      Helpers.appendFields(builder, this.title, ", category=", this.category, ", sample=");
      builder.append(this.sample);
      builder.append(", lineHeight=");
      builder.append(this.lineHeight);
      builder.append(", licence=");
      Helpers.appendFields(builder, this.licence, ", licenceFile=", this.licenceFile, ", source=");
      builder.append(this.source);
      builder.append(", subset=");
      builder.append(this.subset);
      builder.append(", faces=");
      builder.append(this.faces);
      builder.append(", variable=");
      builder.append(this.variable);
      builder.append(")");
      return builder.toString();
   }

   /**
    * seen has one bit per field in declaration order: bit 0 is id and bit 11 (2048) is variable. A
    * clear bit means the field was absent and its default is used. For example, seen 47 (bits 0 to
    * 3 plus bit 5) leaves sample empty but keeps the passed lineHeight.
    */
   public FontInfo(int seen, String id, String name, String title, String category, String sample, float lineHeight, String licence, String licenceFile, String source, boolean subset, List faces, SizeRange variable) {
      // the first four fields are required
      if (15 != (seen & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, FontInfoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      else {
         this.id = id;
         this.name = name;
         this.title = title;
         this.category = category;
         if ((seen & 16) == 0) {
            this.sample = "";
         }
         else {
            this.sample = sample;
         }

         if ((seen & 32) == 0) {
            // An absent lineHeight defaults to 1.0.
            this.lineHeight = 1.0F;
         }
         else {
            this.lineHeight = lineHeight;
         }

         if ((seen & 64) == 0) {
            this.licence = "";
         }
         else {
            this.licence = licence;
         }

         if ((seen & 128) == 0) {
            this.licenceFile = "";
         }
         else {
            this.licenceFile = licenceFile;
         }

         if ((seen & 256) == 0) {
            this.source = "";
         }
         else {
            this.source = source;
         }

         if ((seen & 512) == 0) {
            this.subset = false;
         }
         else {
            this.subset = subset;
         }

         if ((seen & 1024) == 0) {
            // Absent faces fall back to the shared empty list. If variable is also absent,
            // getAvailableSizes returns an empty list and findNearestSize falls back to 400.
            this.faces = EmptyList.INSTANCE;
         }
         else {
            this.faces = faces;
         }

         if ((seen & 2048) == 0) {
            this.variable = null;
         }
         else {
            this.variable = variable;
         }
      }
   }
}

/*
 * Builds the controls of an image transform editor directly against a Composer. drawBitmapPreview
 * fills the available space with a constraint-aware box whose content is a CropPreviewContent
 * built from the bitmap, its size and the session. drawCaptureDetails builds the panel: a
 * full-width column holding a toolbar row (a lazy row of mode items plus summary actions) and an
 * 88-unit box whose children switch on cropState.mode. Both functions compute dirty flags, run or
 * skip the body, then hand the restart scope a lambda that re-invokes them with the same
 * arguments. Callbacks given to child controls are cached in remembered slots and rebuilt only
 * when their captured inputs change; putStringList is a separate Bundle helper.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public abstract class CaptureComposables {


   /**
    * Restartable entry: dirty gets 4 or 2 for the bitmap field and 32 or 16 for cropState from
    * this call's checks, with 0x180 always set in the third field.
    */
   public static final void drawBitmapPreview(Bitmap bitmap, CropSession cropState, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-790048050);
      // Example: bitmap same (2), cropState same (16) and the forced 0x80 give dirty & 0x93 ==
      // 0x92 == 146, so shouldExecute may skip; any change, or bit 0 from the caller, makes the
      // body run.
      int dirty = (composer.changedInstance(bitmap) ? 4 : 2) | changed | (composer.changed(cropState) ? 32 : 16) | 0x180;
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // Integer pixel sizes widen to float for CropPreviewContent, and the content lambda is
         // remembered under a fixed key so recompositions reuse the same slot.
         float width = bitmap.getWidth();
         float height = bitmap.getHeight();
         BoxesWithConstraints.boxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, ComposableLambdas.rememberLambda(1357685924, new CropPreviewContent(width, height, bitmap, cropState), composer), composer, 3072);
         // When the body runs, the value later handed to the restart lambda is Modifier.Companion;
         // when it is skipped, the incoming modifier is handed on unchanged.
         modifier = Modifier.Companion;
      } else {
         composer.skipToGroupEnd();
      }
      Modifier restartModifier = modifier;
      // A null scope means there is nothing to register; otherwise the restart lambda gets the
      // original changed flags rather than dirty, so change checks run afresh on restart.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new EditorRestart(bitmap, cropState, restartModifier, changed, (byte) 6));
      }
   }



   /**
    * Dirty fields are 3 bits per parameter: cropState 4/2, imageWidth 32/16, imageHeight 256/128,
    * leadingAction 2048/1024, trailingAction 16384/8192, where the higher value means reported
    * changed.
    */
   public static final void drawCaptureDetails(CropSession cropState, float imageWidth, float imageHeight, Function0 leadingAction, Function0 trailingAction, Composer composer, int changed) {
      // getClass() on a null callback throws NullPointerException here, before any group is
      // opened, so a null never reaches the composer.
      leadingAction.getClass();
      trailingAction.getClass();
      composer.startRestartGroup(1741390948);
      int dirty = changed | (composer.changed(cropState) ? 4 : 2) | (composer.changed(imageWidth) ? 32 : 16) | (composer.changed(imageHeight) ? 256 : 128)
            | (composer.changedInstance(leadingAction) ? 2048 : 1024) | (composer.changedInstance(trailingAction) ? 16384 : 8192);
      // 0x2493 keeps bit 0 and the low "same" bit of each of the five fields; it equals 9362 only
      // when all five were reported unchanged and no forced bit is set, and only then may the body
      // be skipped.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         Modifier baseModifier = Modifier.Companion;
         // Outer panel is a full-width, start-aligned column with 6-unit spacing; every node below
         // repeats the same policy, locals, key hash and modifier setup.
         Modifier panelModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
         SpacedArrangement panelSpacing = new SpacedArrangement(6.0F, true, new SharedLambda((byte) 3));
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
         MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(panelSpacing, horizontalAlignment, composer, 6);
         int panelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
         Modifier panelNodeModifier = ComposedModifierKt.materializeModifier(composer, panelModifier);
         ComposeUiNode.Companion.getClass();
         // Every node-opening call here must be matched later by composer.endNode(), and groups
         // opened by startReplaceGroup by endReplaceGroup(). Unbalanced calls corrupt the slot table.
         composer.startReusableNode();
         // When the composer is inserting, a new node is created; otherwise the node already at
         // this position is reused and only the updaters below change it.
         if (composer.getInserting()) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Function2 policyUpdater = NodeSetters.SetMeasurePolicy;
         Updater.set(policyUpdater, composer, panelPolicy);
         Function2 localsUpdater = NodeSetters.SetResolvedCompositionLocals;
         Updater.set(localsUpdater, composer, panelLocals);
         Integer panelKey = panelKeyHash;
         Function2 keyHashUpdater = NodeSetters.SetCompositeKeyHash;
         Updater.set(keyHashUpdater, composer, panelKey);
         Updater.reconcile(composer);
         Function2 modifierUpdater = NodeSetters.SetModifier;
         Updater.set(modifierUpdater, composer, panelNodeModifier);
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
         MeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 48);
         int toolbarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap toolbarLocals = composer.getCurrentCompositionLocalMap();
         Modifier toolbarNodeModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Updater.set(policyUpdater, composer, toolbarPolicy);
         Updater.set(localsUpdater, composer, toolbarLocals);
         Updater.setCompositeKeyHash(toolbarKeyHash, composer, keyHashUpdater);
         Updater.set(modifierUpdater, composer, toolbarNodeModifier);
         // The modes lazy row takes weight 1 of the toolbar, so the summary actions after it keep
         // their own width and the list fills what remains.
         LayoutWeightElement modesWeight = new LayoutWeightElement(1.0F, true);
         SpacedArrangement modesSpacing = new SpacedArrangement(6.0F, true, new SharedLambda((byte) 3));
         // stateBits isolates cropState's field; it is 4 only when the session was reported
         // changed, which is the signal every cropState-capturing callback below uses to rebuild.
         int stateBits = dirty & 0xe;
         int stateChanged = stateBits == 4 ? 1 : 0;
         // The empty sentinel means the slot has never been written, so the content lambda is
         // built on first composition and on any cropState change, and otherwise the same instance
         // is passed to the lazy row.
         Object modesContent = composer.rememberedValue();
         Object emptySlot = Composer.Companion.getEmpty();
         if (stateChanged != 0 || modesContent == emptySlot) {
            modesContent = new CropModesContent(cropState, (byte) 16);
            composer.updateRememberedValue(modesContent);
         }

         LazyLists.lazyRow(modesWeight, null, null, modesSpacing, null, null, false, null, (Function1) modesContent, composer, 24576, 494);
         // dirty >> 9 & 0x7e moves leadingAction's field (bits 9-11) to bits 0-2 and
         // trailingAction's to bits 3-5, keeping only bits 1-6; for example a changed
         // leadingAction (2048) becomes 4.
         SettingsCardKt.summaryRows(leadingAction, trailingAction, cropState.hasChanges(), composer, dirty >> 9 & 0x7e);
         // Closes the toolbar row; the outer column stays open until the two final endNode calls.
         composer.endNode();
         // Controls area is full width with a fixed 88-unit height and top-start alignment, so
         // switching modes never changes the panel's height.
         Modifier controlsModifier = Sizes.height(SizeKt.fillMaxWidth(baseModifier, 1.0F), 88.0F);
         Alignment boxAlignment = Alignment.Companion.getTopStart();
         MeasurePolicy controlsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
         int controlsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
         Modifier controlsNodeModifier = ComposedModifierKt.materializeModifier(composer, controlsModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Updater.set(policyUpdater, composer, controlsPolicy);
         Updater.set(localsUpdater, composer, controlsLocals);
         Updater.setCompositeKeyHash(controlsKeyHash, composer, keyHashUpdater);
         Updater.set(modifierUpdater, composer, controlsNodeModifier);
         // the controls shown depend on the current editing mode
         int ordinal = ((CropMode) cropState.mode.getValue()).ordinal();
         // Mode 0 is crop, 1 is rotate/straighten, 2 is perspective; any other ordinal closes the
         // group and throws through SharedLambda.unreachable().
         if (ordinal != 0) {
            // SpaceBetween is shared by the rotate and perspective columns and by the rotate
            // actions row.
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.getSpaceBetween();
            if (ordinal != 1) {
               if (ordinal != 2) {
                  // Each mode branch opens a replace group under its own key, so the slots of one
                  // mode's controls are kept apart from another's.
                  composer.startReplaceGroup(1395904227);
                  composer.endReplaceGroup();
                  SharedLambda.unreachable();
                  return;
               }
               composer.startReplaceGroup(325429561);
               Modifier fullSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
               MeasurePolicy perspectivePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 6);
               int perspectiveKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap perspectiveLocals = composer.getCurrentCompositionLocalMap();
               Modifier perspectiveNodeModifier = ComposedModifierKt.materializeModifier(composer, fullSize);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               Updater.set(policyUpdater, composer, perspectivePolicy);
               Updater.set(localsUpdater, composer, perspectiveLocals);
               Updater.setCompositeKeyHash(perspectiveKeyHash, composer, keyHashUpdater);
               Updater.set(modifierUpdater, composer, perspectiveNodeModifier);
               // Perspective layout: vertical then horizontal keystone indicators, each given a
               // remembered setter (CropControlLambda variants 2 and 3) that captures the session
               // and image size.
               float verticalValue = cropState.currentTransform().keystoneV;
               int widthBits = dirty & 0x70;
               int heightBits = dirty & 0x380;
               // widthBits is 32 and heightBits 256 when the image width or height was reported
               // changed; any of the three rebuilds the setter so it holds the current dimensions.
               int verticalInputsChanged = (widthBits == 32 ? 1 : 0) | (stateBits == 4 ? 1 : 0) | (heightBits == 256 ? 1 : 0);
               Object onVerticalChange = composer.rememberedValue();
               if (verticalInputsChanged != 0 || onVerticalChange == emptySlot) {
                  onVerticalChange = new CropControlLambda(cropState, imageWidth, imageHeight, (byte) 2);
                  composer.updateRememberedValue(onVerticalChange);
               }

               SettingsCardKt.titledIndicator("\u0639\u0645\u0648\u062f\u06cc", verticalValue, null, (Function1) onVerticalChange, composer, 6, 4);
               float horizontalValue = cropState.currentTransform().keystoneH;
               int horizontalInputsChanged = (stateBits == 4 ? 1 : 0) | (widthBits == 32 ? 1 : 0) | (heightBits == 256 ? 1 : 0);
               Object onHorizontalChange = composer.rememberedValue();
               if (horizontalInputsChanged != 0 || onHorizontalChange == emptySlot) {
                  onHorizontalChange = new CropControlLambda(cropState, imageWidth, imageHeight, (byte) 3);
                  composer.updateRememberedValue(onHorizontalChange);
               }

               SettingsCardKt.titledIndicator("\u0627\u0641\u0642\u06cc", horizontalValue, null, (Function1) onHorizontalChange, composer, 6, 4);
               // The hint uses the theme's labelSmall style and onSurfaceVariant color, both read
               // from composition locals at this point.
               TextStyle hintStyle = ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).labelSmall;
               Texts.text("\u0628\u0631\u0627\u06cc \u0633\u0627\u062e\u062a\u0645\u0627\u0646 \u06cc\u0627 \u0633\u0646\u062f\u06cc \u06a9\u0647 \u06a9\u062c \u06af\u0631\u0641\u062a\u0647\u200c\u0627\u06cc\u062f",
                     null, ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
                     131066);
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               // Rotation layout: a full-size column holding a slider row (a weighted box with the
               // straighten indicator, then the angle label) and an actions row of three buttons.
               composer.startReplaceGroup(324315855);
               Modifier fullSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
               MeasurePolicy rotationPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 6);
               int rotationKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rotationLocals = composer.getCurrentCompositionLocalMap();
               Modifier rotationNodeModifier = ComposedModifierKt.materializeModifier(composer, fullSize);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               Updater.set(policyUpdater, composer, rotationPolicy);
               Updater.set(localsUpdater, composer, rotationLocals);
               Updater.setCompositeKeyHash(rotationKeyHash, composer, keyHashUpdater);
               Updater.set(modifierUpdater, composer, rotationNodeModifier);
               MeasurePolicy sliderRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 48);
               int sliderRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap sliderRowLocals = composer.getCurrentCompositionLocalMap();
               Modifier sliderRowNodeModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               Updater.set(policyUpdater, composer, sliderRowPolicy);
               Updater.set(localsUpdater, composer, sliderRowLocals);
               Updater.setCompositeKeyHash(sliderRowKeyHash, composer, keyHashUpdater);
               Updater.set(modifierUpdater, composer, sliderRowNodeModifier);
               LayoutWeightElement sliderWeight = new LayoutWeightElement(1.0F, true);
               MeasurePolicy sliderBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
               int sliderBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap sliderBoxLocals = composer.getCurrentCompositionLocalMap();
               Modifier sliderBoxNodeModifier = ComposedModifierKt.materializeModifier(composer, sliderWeight);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               Updater.set(policyUpdater, composer, sliderBoxPolicy);
               Updater.set(localsUpdater, composer, sliderBoxLocals);
               Updater.setCompositeKeyHash(sliderBoxKeyHash, composer, keyHashUpdater);
               Updater.set(modifierUpdater, composer, sliderBoxNodeModifier);
               float straightenValue = cropState.currentTransform().angle;
               // The straighten indicator is bounded to -45..45, and its value is the same angle
               // that the label below formats.
               ClosedFloatingPointRange straightenRange = RangesKt.rangeTo(-45.0F, 45.0F);
               int straightenInputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((stateBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0));
               Object onStraightenChange = composer.rememberedValue();
               if (straightenInputsChanged != 0 || onStraightenChange == emptySlot) {
                  onStraightenChange = new CropControlLambda(cropState, imageWidth, imageHeight, (byte) 1);
                  composer.updateRememberedValue(onStraightenChange);
               }

               SettingsCardKt.titledIndicator("\u0635\u0627\u0641 \u06a9\u0631\u062f\u0646", straightenValue, straightenRange, (Function1) onStraightenChange, composer, 6, 0);
               composer.endNode();
               Object[] formatArgs = new Object[1];
               float angle = cropState.currentTransform().angle;
               // Locale.US gives ASCII digits and a '.' separator, which the mapping loop relies
               // on; a ',' separator would pass through it unmapped.
               Locale locale = Locale.US;
               formatArgs[0] = angle;
               String formatted = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1));
               ArrayList<Character> localizedChars = new ArrayList<>(formatted.length());
               // Western digits and the decimal point become their Persian forms
               for (int index = 0; index < formatted.length(); index++) {
                  int ch = formatted.charAt(index);
                  // Codes 48-57 are '0'-'9', and adding 1728 gives 1776-1785, while '.' (46)
                  // becomes 1643. Example: -12.5 formats as "-12.5"; '-' is kept, '1' becomes
                  // 1777, '2' becomes 1778, '.' becomes 1643 and '5' becomes 1781.
                  if (48 <= ch && ch < 58) {
                     ch += 1728;
                     ch = (char) ch;
                  } else if (ch == 46) {
                     ch = 1643;
                  }
                  localizedChars.add(Character.valueOf((char) ch));
               }

               // The mapped characters are joined with no separator and a degree sign is appended.
               String angleLabel = IterableHelpers.joinToString(localizedChars, "", null, null, null, 62).concat("\u00b0");
               TextStyle angleStyle = ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).labelSmall;
               Texts.text(angleLabel, Paddings.padding(baseModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     angleStyle, composer, 48, 0, 131068);
               composer.endNode();
               Modifier actionsModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
               MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(columnArrangement, Alignment.Companion.getTop(), composer, 6);
               int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
               Modifier actionsNodeModifier = ComposedModifierKt.materializeModifier(composer, actionsModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               Updater.set(policyUpdater, composer, actionsPolicy);
               Updater.set(localsUpdater, composer, actionsLocals);
               Updater.setCompositeKeyHash(actionsKeyHash, composer, keyHashUpdater);
               Updater.set(modifierUpdater, composer, actionsNodeModifier);
               // The rotate icon is built from two black-filled paths on a 24x24 viewport only
               // while the static cached field is null, then stored there for every later
               // composition.
               ImageVector rotateIcon = Rotate90DegreesCwIcon.cached;
               if (rotateIcon == null) {
                  VectorBuilder iconBuilder = new VectorBuilder("Rounded.Rotate90DegreesCw", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorKt.getDefaultFillType();
                  long color;
                  SolidColor arrowFill = new SolidColor(color = Colors.BLACK);
                  PathBuilder arrowPath = Helpers.pathStartingAt(3.86F, 18.46F);
                  arrowPath.curveToRelative(2.65F, 3.45F, 7.11F, 4.37F, 10.74F, 2.79F);
                  arrowPath.curveToRelative(0.61F, -0.27F, 0.74F, -1.09F, 0.27F, -1.56F);
                  arrowPath.lineToRelative(-0.05F, -0.05F);
                  arrowPath.curveToRelative(-0.29F, -0.29F, -0.72F, -0.35F, -1.1F, -0.19F);
                  arrowPath.curveToRelative(-2.96F, 1.24F, -6.59F, 0.37F, -8.58F, -2.62F);
                  arrowPath.curveToRelative(-1.58F, -2.37F, -1.55F, -5.37F, 0.05F, -7.73F);
                  arrowPath.curveTo(6.6F, 7.03F, 8.8F, 6.03F, 11.0F, 6.03F);
                  arrowPath.verticalLineToRelative(1.76F);
                  arrowPath.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.86F, 0.36F);
                  arrowPath.lineToRelative(2.79F, -2.79F);
                  arrowPath.curveToRelative(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                  arrowPath.lineToRelative(-2.8F, -2.79F);
                  arrowPath.curveTo(11.54F, 1.54F, 11.0F, 1.76F, 11.0F, 2.21F);
                  arrowPath.verticalLineToRelative(1.8F);
                  arrowPath.curveToRelative(-2.76F, 0.0F, -5.52F, 1.25F, -7.34F, 3.78F);
                  arrowPath.curveTo(1.38F, 10.96F, 1.46F, 15.37F, 3.86F, 18.46F);
                  arrowPath.close();
                  VectorBuilder.addPath(iconBuilder, arrowPath.nodes, arrowFill);
                  SolidColor diamondFill = new SolidColor(color);
                  PathBuilder diamondPath = Helpers.pathStartingAt(17.7F, 7.71F);
                  diamondPath.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                  diamondPath.lineToRelative(-4.59F, 4.58F);
                  diamondPath.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                  diamondPath.lineToRelative(4.59F, 4.59F);
                  diamondPath.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                  diamondPath.lineToRelative(4.59F, -4.59F);
                  diamondPath.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                  diamondPath.lineTo(17.7F, 7.71F);
                  diamondPath.close();
                  VectorBuilder.addPath(iconBuilder, diamondPath.nodes, diamondFill);
                  rotateIcon = iconBuilder.build();
                  Rotate90DegreesCwIcon.cached = rotateIcon;
               }

               // Rotate, mirror and reset remember CropButtonAction variants 0, 1 and 2; each
               // captures only the session, so only a cropState change rebuilds them.
               int rotateChanged = stateBits == 4 ? 1 : 0;
               Object onRotate = composer.rememberedValue();
               if (rotateChanged != 0 || onRotate == emptySlot) {
                  onRotate = new CropButtonAction(cropState, (byte) 0);
                  composer.updateRememberedValue(onRotate);
               }

               SettingsCardKt.statusCard(6, 12, (Function0) onRotate, composer, rotateIcon, "\u06f9\u06f0 \u062f\u0631\u062c\u0647", false);
               ImageVector mirrorIcon = FlipIcon.get();
               int mirrorChanged = stateBits == 4 ? 1 : 0;
               Object onMirror = composer.rememberedValue();
               if (mirrorChanged != 0 || onMirror == emptySlot) {
                  onMirror = new CropButtonAction(cropState, (byte) 1);
                  composer.updateRememberedValue(onMirror);
               }

               SettingsCardKt.statusCard(6, 12, (Function0) onMirror, composer, mirrorIcon, "\u0622\u06cc\u0646\u0647", false);
               ImageVector resetIcon = RestartAltIcon.get();
               int resetChanged = stateBits == 4 ? 1 : 0;
               Object onReset = composer.rememberedValue();
               if (resetChanged != 0 || onReset == emptySlot) {
                  onReset = new CropButtonAction(cropState, (byte) 2);
                  composer.updateRememberedValue(onReset);
               }

               SettingsCardKt.statusCard(6, 12, (Function0) onReset, composer, resetIcon, "\u0627\u0632 \u0646\u0648", false);
               // Closes the actions row, then the rotation column.
               composer.endNode();
               composer.endNode();
               composer.endReplaceGroup();
            }
         } else {
            // Crop layout: an 8-unit spaced column with a lazy row of presets, a row holding the
            // swap action, and a hint.
            composer.startReplaceGroup(323352375);
            SpacedArrangement cropSpacing = new SpacedArrangement(8.0F, true, new SharedLambda((byte) 3));
            Modifier fullSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy cropPolicy = ColumnKt.columnMeasurePolicy(cropSpacing, horizontalAlignment, composer, 6);
            int cropKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cropLocals = composer.getCurrentCompositionLocalMap();
            Modifier cropNodeModifier = ComposedModifierKt.materializeModifier(composer, fullSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            Updater.set(policyUpdater, composer, cropPolicy);
            Updater.set(localsUpdater, composer, cropLocals);
            Updater.setCompositeKeyHash(cropKeyHash, composer, keyHashUpdater);
            Updater.set(modifierUpdater, composer, cropNodeModifier);
            SpacedArrangement presetsSpacing = new SpacedArrangement(6.0F, true, new SharedLambda((byte) 3));
            int widthBits = dirty & 0x70;
            int heightBits = dirty & 0x380;
            int presetsInputsChanged = (stateBits == 4 ? 1 : 0) | (widthBits == 32 ? 1 : 0) | (heightBits == 256 ? 1 : 0);
            Object presetsContent = composer.rememberedValue();
            if (presetsInputsChanged != 0 || presetsContent == emptySlot) {
               presetsContent = new CropControlLambda(cropState, imageWidth, imageHeight, (byte) 0);
               composer.updateRememberedValue(presetsContent);
            }

            // The presets content (CropControlLambda variant 0) captures the image size, so a
            // change in width or height rebuilds it as well as a session change.
            LazyLists.lazyRow(null, null, null, presetsSpacing, null, null, false, null, (Function1) presetsContent, composer, 24576, 495);
            MeasurePolicy swapRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SharedLambda((byte) 3)), verticalAlignment, composer, 54);
            int swapRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap swapRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier swapRowNodeModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            Updater.set(policyUpdater, composer, swapRowPolicy);
            Updater.set(localsUpdater, composer, swapRowLocals);
            Updater.setCompositeKeyHash(swapRowKeyHash, composer, keyHashUpdater);
            Updater.set(modifierUpdater, composer, swapRowNodeModifier);
            int swapInputsChanged = (widthBits == 32 ? 1 : 0) | (stateBits == 4 ? 1 : 0) | (heightBits == 256 ? 1 : 0);
            Object onSwap = composer.rememberedValue();
            if (swapInputsChanged != 0 || onSwap == emptySlot) {
               // SwapAspectAction captures the session and both dimensions, hence the same
               // three-way rebuild check as the presets.
               onSwap = new SwapAspectAction(cropState, imageWidth, imageHeight);
               composer.updateRememberedValue(onSwap);
            }

            SettingsCardKt.labeledValue("\u062c\u0627\u0628\u0647\u200c\u062c\u0627\u06cc\u06cc \u0637\u0648\u0644 \u0648 \u0639\u0631\u0636",
                  false, (Function0) onSwap, composer, 54);
            TextStyle hintStyle = ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).labelSmall;
            Texts.text("\u06af\u0648\u0634\u0647\u200c\u0647\u0627 \u0648 \u0644\u0628\u0647\u200c\u0647\u0627 \u0631\u0627 \u0628\u06a9\u0634\u06cc\u062f",
                  null, ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            // Closes the swap row and then the crop column.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
         }

         // Closes the 88-unit controls box, then the outer column; each branch that reaches here
         // has closed its own nodes first.
         composer.endNode();
         composer.endNode();
      } else {
         // Skipping leaves the existing nodes and remembered slots of this group in place.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CaptureDetailsRestart(cropState, imageWidth, imageHeight, leadingAction, trailingAction, changed));
      }
   }

   /**
    * A list that is already an ArrayList is passed as is; any other list is copied into a new
    * ArrayList, and a null list throws from the ArrayList constructor.
    */
   public static final void putStringList(Bundle bundle, String key, List list) {
      bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
   }
}

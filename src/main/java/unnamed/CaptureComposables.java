package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class CaptureComposables {


   /**
    * Shows the bitmap inside the crop UI. The modifier argument is replaced with the default when
    * content is drawn, and the restart lambda reuses whatever value is left.
    */
   public static final void drawBitmapPreview(Bitmap bitmap, k10 cropState, pc1 modifier, vl0 composer, int changed) {
      composer.a0(-790048050);
      // Bit 4 or 2 marks whether the bitmap changed and 32 or 16 the crop state; 0x180 forces the
      // modifier slot to be treated as static.
      int dirty = (composer.h(bitmap) ? 4 : 2) | changed | (composer.f(cropState) ? 32 : 16) | 0x180;
      // Skips the body only when no tracked input changed (masked bits equal 146) and the composer
      // allows skipping.
      if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
         float width = bitmap.getWidth();
         float height = bitmap.getHeight();
         d24.a(ua2.c, null, l54.b(1357685924, new m10(width, height, bitmap, cropState), composer), composer, 3072);
         modifier = mc1.b;
      } else {
         composer.U();
      }
      pc1 restartModifier = modifier;
      jy1 scope = composer.t();
      if (scope != null) {
         // Registers a restart so recomposition calls back with the same arguments and the
         // original changed flags.
         scope.d = new EditorRestart(bitmap, cropState, restartModifier, changed, (byte) 6);
      }
   }



   /**
    * Editing panel: a row of mode chips plus actions, then a fixed 88 dp controls area whose
    * content follows the crop state's current mode.
    */
   public static final void drawCaptureDetails(k10 cropState, float imageWidth, float imageHeight, ok0 leadingAction, ok0 trailingAction, vl0 composer, int changed) {
      // Both actions must be non-null; getClass() throws NullPointerException before any
      // composition starts.
      leadingAction.getClass();
      trailingAction.getClass();
      composer.a0(1741390948);
      // Each parameter has two bits: the upper value means changed and the lower means unchanged.
      // Slots sit at 4/32/256/2048/16384.
      int dirty = changed | (composer.f(cropState) ? 4 : 2) | (composer.c(imageWidth) ? 32 : 16) | (composer.c(imageHeight) ? 256 : 128)
            | (composer.h(leadingAction) ? 2048 : 1024) | (composer.h(trailingAction) ? 16384 : 8192);
      // 0x2493 keeps the low flag bit of each slot; 9362 means all five are unchanged, which
      // allows skipping.
      if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
         mc1 baseModifier = mc1.b;
         pc1 panelModifier = ua2.c(baseModifier, 1.0F);
         re panelSpacing = new re(6.0F, true, new be0((byte) 3));
         qk horizontalAlignment = pt3.r;
         ct panelPolicy = at.a(panelSpacing, horizontalAlignment, composer, 6);
         int panelKeyHash = Long.hashCode(composer.T);
         bs1 panelLocals = composer.l();
         pc1 panelNodeModifier = v54.c(composer, panelModifier);
         ow.c.getClass();
         // Every node-opening call here must be matched later by composer.p(true), and groups
         // opened by Z or a0 by p(false). Unbalanced calls corrupt the slot table.
         composer.c0();
         // While inserting, a new node is created; otherwise the existing one is reused.
         if (composer.S) {
            composer.k();
         } else {
            composer.l0();
         }

         uv policyUpdater = aj4.k;
         lp3.d(policyUpdater, composer, panelPolicy);
         uv localsUpdater = aj4.j;
         lp3.d(localsUpdater, composer, panelLocals);
         Integer panelKey = panelKeyHash;
         uv keyHashUpdater = aj4.l;
         lp3.d(keyHashUpdater, composer, panelKey);
         // Must follow the key-hash update and come before the modifier, mirroring the order used
         // for every node below.
         lp3.c(composer);
         uv modifierUpdater = aj4.i;
         lp3.d(modifierUpdater, composer, panelNodeModifier);
         rk verticalAlignment = pt3.q;
         oe rowArrangement = m23.a;
         q22 toolbarPolicy = p22.a(rowArrangement, verticalAlignment, composer, 48);
         int toolbarKeyHash = Long.hashCode(composer.T);
         bs1 toolbarLocals = composer.l();
         pc1 toolbarNodeModifier = v54.c(composer, baseModifier);
         composer.c0();
         if (composer.S) {
            composer.k();
         } else {
            composer.l0();
         }

         lp3.d(policyUpdater, composer, toolbarPolicy);
         lp3.d(localsUpdater, composer, toolbarLocals);
         zd2.q(toolbarKeyHash, composer, keyHashUpdater, composer);
         lp3.d(modifierUpdater, composer, toolbarNodeModifier);
         q21 modesWeight = new q21(1.0F, true);
         re modesSpacing = new re(6.0F, true, new be0((byte) 3));
         // Bits 0xe are cropState's slot; a value of 4 means it changed, so the cached lambdas
         // below must be rebuilt.
         int stateBits = dirty & 0xe;
         int stateChanged = stateBits == 4 ? 1 : 0;
         Object modesContent = composer.O();
         Object emptySlot = uw.a;
         // Caches the lambda in the slot table and rebuilds it only on first composition or when
         // its captured inputs changed.
         if (stateChanged != 0 || modesContent == emptySlot) {
            modesContent = new p(cropState, (byte) 16);
            composer.i0(modesContent);
         }

         he4.b(modesWeight, null, null, modesSpacing, null, null, false, null, (zk0) modesContent, composer, 24576, 494);
         // Shifting by 9 moves the action slots down to positions 1 and 2 for the callee; 0x7e
         // keeps just those two.
         e54.b(leadingAction, trailingAction, cropState.a(), composer, dirty >> 9 & 0x7e);
         composer.p(true);
         // Fixed height keeps the panel from jumping when switching modes with controls of
         // different sizes.
         pc1 controlsModifier = ua2.e(ua2.c(baseModifier, 1.0F), 88.0F);
         sk boxAlignment = pt3.g;
         pb1 controlsPolicy = cm.c(boxAlignment, false);
         int controlsKeyHash = Long.hashCode(composer.T);
         bs1 controlsLocals = composer.l();
         pc1 controlsNodeModifier = v54.c(composer, controlsModifier);
         composer.c0();
         if (composer.S) {
            composer.k();
         } else {
            composer.l0();
         }

         lp3.d(policyUpdater, composer, controlsPolicy);
         lp3.d(localsUpdater, composer, controlsLocals);
         zd2.q(controlsKeyHash, composer, keyHashUpdater, composer);
         lp3.d(modifierUpdater, composer, controlsNodeModifier);
         // the controls shown depend on the current editing mode
         int ordinal = ((l10) cropState.e.getValue()).ordinal();
         // Mode 0 is crop, 1 is rotate/straighten, 2 is perspective; any other ordinal closes the
         // group and throws through be0.n().
         if (ordinal != 0) {
            aj4 columnArrangement = m23.d;
            if (ordinal != 1) {
               if (ordinal != 2) {
                  composer.Z(1395904227);
                  composer.p(false);
                  be0.n();
                  return;
               }
               composer.Z(325429561);
               uf0 fullSize = ua2.c;
               ct perspectivePolicy = at.a(columnArrangement, horizontalAlignment, composer, 6);
               int perspectiveKeyHash = Long.hashCode(composer.T);
               bs1 perspectiveLocals = composer.l();
               pc1 perspectiveNodeModifier = v54.c(composer, fullSize);
               composer.c0();
               if (composer.S) {
                  composer.k();
               } else {
                  composer.l0();
               }

               lp3.d(policyUpdater, composer, perspectivePolicy);
               lp3.d(localsUpdater, composer, perspectiveLocals);
               zd2.q(perspectiveKeyHash, composer, keyHashUpdater, composer);
               lp3.d(modifierUpdater, composer, perspectiveNodeModifier);
               float verticalValue = cropState.c().keystoneV;
               int widthBits = dirty & 0x70;
               int heightBits = dirty & 0x380;
               // Width and height are captured by the lambda, so a change in either must also
               // rebuild it, not only a cropState change.
               int verticalInputsChanged = (widthBits == 32 ? 1 : 0) | (stateBits == 4 ? 1 : 0) | (heightBits == 256 ? 1 : 0);
               Object onVerticalChange = composer.O();
               if (verticalInputsChanged != 0 || onVerticalChange == emptySlot) {
                  onVerticalChange = new CropControlLambda(cropState, imageWidth, imageHeight, (byte) 2);
                  composer.i0(onVerticalChange);
               }

               // Mode labels and hints are literal strings, so they do not follow the device
               // locale.
               e54.d("\u0639\u0645\u0648\u062f\u06cc", verticalValue, null, (zk0) onVerticalChange, composer, 6, 4);
               float horizontalValue = cropState.c().keystoneH;
               int horizontalInputsChanged = (stateBits == 4 ? 1 : 0) | (widthBits == 32 ? 1 : 0) | (heightBits == 256 ? 1 : 0);
               Object onHorizontalChange = composer.O();
               if (horizontalInputsChanged != 0 || onHorizontalChange == emptySlot) {
                  onHorizontalChange = new CropControlLambda(cropState, imageWidth, imageHeight, (byte) 3);
                  composer.i0(onHorizontalChange);
               }

               e54.d("\u0627\u0641\u0642\u06cc", horizontalValue, null, (zk0) onHorizontalChange, composer, 6, 4);
               qn2 hintStyle = ((cs2) composer.j(es2.a)).o;
               rm2.b("\u0628\u0631\u0627\u06cc \u0633\u0627\u062e\u062a\u0645\u0627\u0646 \u06cc\u0627 \u0633\u0646\u062f\u06cc \u06a9\u0647 \u06a9\u062c \u06af\u0631\u0641\u062a\u0647\u200c\u0627\u06cc\u062f",
                     null, ((qs) composer.j(ss.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
                     131066);
               // Closes the perspective column node, then the mode group.
               composer.p(true);
               composer.p(false);
            } else {
               composer.Z(324315855);
               uf0 fullSize = ua2.c;
               ct rotationPolicy = at.a(columnArrangement, horizontalAlignment, composer, 6);
               int rotationKeyHash = Long.hashCode(composer.T);
               bs1 rotationLocals = composer.l();
               pc1 rotationNodeModifier = v54.c(composer, fullSize);
               composer.c0();
               if (composer.S) {
                  composer.k();
               } else {
                  composer.l0();
               }

               lp3.d(policyUpdater, composer, rotationPolicy);
               lp3.d(localsUpdater, composer, rotationLocals);
               zd2.q(rotationKeyHash, composer, keyHashUpdater, composer);
               lp3.d(modifierUpdater, composer, rotationNodeModifier);
               q22 sliderRowPolicy = p22.a(rowArrangement, verticalAlignment, composer, 48);
               int sliderRowKeyHash = Long.hashCode(composer.T);
               bs1 sliderRowLocals = composer.l();
               pc1 sliderRowNodeModifier = v54.c(composer, baseModifier);
               composer.c0();
               if (composer.S) {
                  composer.k();
               } else {
                  composer.l0();
               }

               lp3.d(policyUpdater, composer, sliderRowPolicy);
               lp3.d(localsUpdater, composer, sliderRowLocals);
               zd2.q(sliderRowKeyHash, composer, keyHashUpdater, composer);
               lp3.d(modifierUpdater, composer, sliderRowNodeModifier);
               q21 sliderWeight = new q21(1.0F, true);
               pb1 sliderBoxPolicy = cm.c(boxAlignment, false);
               int sliderBoxKeyHash = Long.hashCode(composer.T);
               bs1 sliderBoxLocals = composer.l();
               pc1 sliderBoxNodeModifier = v54.c(composer, sliderWeight);
               composer.c0();
               if (composer.S) {
                  composer.k();
               } else {
                  composer.l0();
               }

               lp3.d(policyUpdater, composer, sliderBoxPolicy);
               lp3.d(localsUpdater, composer, sliderBoxLocals);
               zd2.q(sliderBoxKeyHash, composer, keyHashUpdater, composer);
               lp3.d(modifierUpdater, composer, sliderBoxNodeModifier);
               float straightenValue = cropState.c().angle;
               // Straightening is clamped by the slider to ±45 degrees.
               zr straightenRange = new zr(-45.0F, 45.0F);
               int straightenInputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((stateBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0));
               Object onStraightenChange = composer.O();
               if (straightenInputsChanged != 0 || onStraightenChange == emptySlot) {
                  onStraightenChange = new CropControlLambda(cropState, imageWidth, imageHeight, (byte) 1);
                  composer.i0(onStraightenChange);
               }

               e54.d("\u0635\u0627\u0641 \u06a9\u0631\u062f\u0646", straightenValue, straightenRange, (zk0) onStraightenChange, composer, 6, 0);
               composer.p(true);
               Object[] formatArgs = new Object[1];
               float angle = cropState.c().angle;
               // US locale fixes '.' as the separator so the loop below finds it; for example 12.5
               // gives "12.5".
               Locale locale = Locale.US;
               formatArgs[0] = angle;
               String formatted = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1));
               ArrayList<Character> localizedChars = new ArrayList<>(formatted.length());
               // Western digits and the decimal point become their Persian forms
               for (int index = 0; index < formatted.length(); index++) {
                  int ch = formatted.charAt(index);
                  // ASCII '0' to '9' (48 to 57) shifted by 1728 give U+06F0 to U+06F9; '.' (46)
                  // becomes U+066B. A minus sign passes through unchanged.
                  if (48 <= ch && ch < 58) {
                     ch += 1728;
                     ch = (char) ch;
                  } else if (ch == 46) {
                     ch = 1643;
                  }
                  localizedChars.add(Character.valueOf((char) ch));
               }

               // Joins the characters with no separator, then appends the degree sign; 12.5
               // becomes "۱۲٫۵°".
               String angleLabel = es.z(localizedChars, "", null, null, null, 62).concat("\u00b0");
               qn2 angleStyle = ((cs2) composer.j(es2.a)).o;
               rm2.b(angleLabel, r93.k(baseModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     angleStyle, composer, 48, 0, 131068);
               composer.p(true);
               pc1 actionsModifier = ua2.c(baseModifier, 1.0F);
               q22 actionsPolicy = p22.a(columnArrangement, pt3.p, composer, 6);
               int actionsKeyHash = Long.hashCode(composer.T);
               bs1 actionsLocals = composer.l();
               pc1 actionsNodeModifier = v54.c(composer, actionsModifier);
               composer.c0();
               if (composer.S) {
                  composer.k();
               } else {
                  composer.l0();
               }

               lp3.d(policyUpdater, composer, actionsPolicy);
               lp3.d(localsUpdater, composer, actionsLocals);
               zd2.q(actionsKeyHash, composer, keyHashUpdater, composer);
               lp3.d(modifierUpdater, composer, actionsNodeModifier);
               ds0 rotateIcon = f43.c;
               // The icon is built once and stored in a static field; later calls reuse it.
               // Concurrent first calls may each build one, and that is harmless.
               if (rotateIcon == null) {
                  cs0 iconBuilder = new cs0("Rounded.Rotate90DegreesCw", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = ou2.a;
                  long color;
                  nd2 arrowFill = new nd2(color = ls.b);
                  lk0 arrowPath = zd2.e(3.86F, 18.46F);
                  arrowPath.c(2.65F, 3.45F, 7.11F, 4.37F, 10.74F, 2.79F);
                  arrowPath.c(0.61F, -0.27F, 0.74F, -1.09F, 0.27F, -1.56F);
                  arrowPath.h(-0.05F, -0.05F);
                  arrowPath.c(-0.29F, -0.29F, -0.72F, -0.35F, -1.1F, -0.19F);
                  arrowPath.c(-2.96F, 1.24F, -6.59F, 0.37F, -8.58F, -2.62F);
                  arrowPath.c(-1.58F, -2.37F, -1.55F, -5.37F, 0.05F, -7.73F);
                  arrowPath.b(6.6F, 7.03F, 8.8F, 6.03F, 11.0F, 6.03F);
                  arrowPath.m(1.76F);
                  arrowPath.c(0.0F, 0.45F, 0.54F, 0.67F, 0.86F, 0.36F);
                  arrowPath.h(2.79F, -2.79F);
                  arrowPath.c(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                  arrowPath.h(-2.8F, -2.79F);
                  arrowPath.b(11.54F, 1.54F, 11.0F, 1.76F, 11.0F, 2.21F);
                  arrowPath.m(1.8F);
                  arrowPath.c(-2.76F, 0.0F, -5.52F, 1.25F, -7.34F, 3.78F);
                  arrowPath.b(1.38F, 10.96F, 1.46F, 15.37F, 3.86F, 18.46F);
                  arrowPath.a();
                  cs0.a(iconBuilder, arrowPath.a, arrowFill);
                  nd2 diamondFill = new nd2(color);
                  lk0 diamondPath = zd2.e(17.7F, 7.71F);
                  diamondPath.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                  diamondPath.h(-4.59F, 4.58F);
                  diamondPath.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                  diamondPath.h(4.59F, 4.59F);
                  diamondPath.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                  diamondPath.h(4.59F, -4.59F);
                  diamondPath.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                  diamondPath.g(17.7F, 7.71F);
                  diamondPath.a();
                  cs0.a(iconBuilder, diamondPath.a, diamondFill);
                  rotateIcon = iconBuilder.b();
                  f43.c = rotateIcon;
               }

               // Rotate, mirror and reset capture only cropState, so only its change bit is
               // checked.
               int rotateChanged = stateBits == 4 ? 1 : 0;
               Object onRotate = composer.O();
               if (rotateChanged != 0 || onRotate == emptySlot) {
                  onRotate = new CropButtonAction(cropState, (byte) 0);
                  composer.i0(onRotate);
               }

               e54.a(6, 12, (ok0) onRotate, composer, rotateIcon, "\u06f9\u06f0 \u062f\u0631\u062c\u0647", false);
               ds0 mirrorIcon = wa4.a();
               int mirrorChanged = stateBits == 4 ? 1 : 0;
               Object onMirror = composer.O();
               if (mirrorChanged != 0 || onMirror == emptySlot) {
                  onMirror = new CropButtonAction(cropState, (byte) 1);
                  composer.i0(onMirror);
               }

               e54.a(6, 12, (ok0) onMirror, composer, mirrorIcon, "\u0622\u06cc\u0646\u0647", false);
               ds0 resetIcon = l33.a();
               int resetChanged = stateBits == 4 ? 1 : 0;
               Object onReset = composer.O();
               if (resetChanged != 0 || onReset == emptySlot) {
                  onReset = new CropButtonAction(cropState, (byte) 2);
                  composer.i0(onReset);
               }

               e54.a(6, 12, (ok0) onReset, composer, resetIcon, "\u0627\u0632 \u0646\u0648", false);
               // Closes the actions row, then the rotation column, then the mode group.
               composer.p(true);
               composer.p(true);
               composer.p(false);
            }
         } else {
            composer.Z(323352375);
            re cropSpacing = new re(8.0F, true, new be0((byte) 3));
            uf0 fullSize = ua2.c;
            ct cropPolicy = at.a(cropSpacing, horizontalAlignment, composer, 6);
            int cropKeyHash = Long.hashCode(composer.T);
            bs1 cropLocals = composer.l();
            pc1 cropNodeModifier = v54.c(composer, fullSize);
            composer.c0();
            if (composer.S) {
               composer.k();
            } else {
               composer.l0();
            }

            lp3.d(policyUpdater, composer, cropPolicy);
            lp3.d(localsUpdater, composer, cropLocals);
            zd2.q(cropKeyHash, composer, keyHashUpdater, composer);
            lp3.d(modifierUpdater, composer, cropNodeModifier);
            re presetsSpacing = new re(6.0F, true, new be0((byte) 3));
            int widthBits = dirty & 0x70;
            int heightBits = dirty & 0x380;
            // Presets capture the image size so they can compute aspect-correct crops; any change
            // of dimension recreates them.
            int presetsInputsChanged = (stateBits == 4 ? 1 : 0) | (widthBits == 32 ? 1 : 0) | (heightBits == 256 ? 1 : 0);
            Object presetsContent = composer.O();
            if (presetsInputsChanged != 0 || presetsContent == emptySlot) {
               presetsContent = new CropControlLambda(cropState, imageWidth, imageHeight, (byte) 0);
               composer.i0(presetsContent);
            }

            he4.b(null, null, null, presetsSpacing, null, null, false, null, (zk0) presetsContent, composer, 24576, 495);
            q22 swapRowPolicy = p22.a(new re(6.0F, true, new be0((byte) 3)), verticalAlignment, composer, 54);
            int swapRowKeyHash = Long.hashCode(composer.T);
            bs1 swapRowLocals = composer.l();
            pc1 swapRowNodeModifier = v54.c(composer, baseModifier);
            composer.c0();
            if (composer.S) {
               composer.k();
            } else {
               composer.l0();
            }

            lp3.d(policyUpdater, composer, swapRowPolicy);
            lp3.d(localsUpdater, composer, swapRowLocals);
            zd2.q(swapRowKeyHash, composer, keyHashUpdater, composer);
            lp3.d(modifierUpdater, composer, swapRowNodeModifier);
            int swapInputsChanged = (widthBits == 32 ? 1 : 0) | (stateBits == 4 ? 1 : 0) | (heightBits == 256 ? 1 : 0);
            Object onSwap = composer.O();
            if (swapInputsChanged != 0 || onSwap == emptySlot) {
               onSwap = new SwapAspectAction(cropState, imageWidth, imageHeight);
               composer.i0(onSwap);
            }

            e54.c("\u062c\u0627\u0628\u0647\u200c\u062c\u0627\u06cc\u06cc \u0637\u0648\u0644 \u0648 \u0639\u0631\u0636",
                  false, (ok0) onSwap, composer, 54);
            qn2 hintStyle = ((cs2) composer.j(es2.a)).o;
            rm2.b("\u06af\u0648\u0634\u0647\u200c\u0647\u0627 \u0648 \u0644\u0628\u0647\u200c\u0647\u0627 \u0631\u0627 \u0628\u06a9\u0634\u06cc\u062f",
                  null, ((qs) composer.j(ss.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            // Closes the swap row, then the crop column, then the mode group.
            composer.p(true);
            composer.p(true);
            composer.p(false);
         }

         // Closes the controls box and then the outer panel column; the toolbar row was already
         // closed after the actions.
         composer.p(true);
         composer.p(true);
      } else {
         composer.U();
      }

      jy1 scope = composer.t();
      if (scope != null) {
         // Restart captures the original changed flags, not dirty, so the next pass recomputes
         // them.
         scope.d = new CaptureDetailsRestart(cropState, imageWidth, imageHeight, leadingAction, trailingAction, changed);
      }
   }

   /**
    * An ArrayList is passed as is, so later changes by the caller show in the bundle; other lists
    * are copied first.
    */
   public static final void putStringList(Bundle bundle, String key, List list) {
      bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
   }
}

/*
 * Checks whether a string has the shape of a floating-point literal and returns a boolean without
 * parsing any value. It trims the ends, accepts an optional sign, then reads either a hexadecimal
 * significand that must be followed by a 'p' exponent, or decimal digits with an optional
 * fraction, or the exact words NaN and Infinity. After that it allows an optional exponent and a
 * single f or d suffix.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class FloatingPointChecks extends StringParseBase {
    /**
     * Examples: "1." and ".5" are true, "." is false, "0x1f" is false because the hex digit scan
     * takes the f and no exponent follows, and "0x1.8p1" is true.
     */
    public static final boolean isValidFloat(String str) {
        int end = str.length() - 1;
        int pos;
        // Characters at or below the space code count as padding. An empty or all-padding string
        // gives false.
        for (pos = 0; pos <= end && str.charAt(pos) <= ' '; pos++) {}
        if (pos > end) {
            return false;
        }
        for (; end > pos && str.charAt(end) <= ' '; end--) {}
        // Only one sign is skipped, so "+" alone and "--1" are rejected.
        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos++;
        }
        if (pos > end) {
            return false;
        }
        boolean hex;
        if (str.charAt(pos) == '0') {
            int next = pos + 1;
            // A lone zero, signed or not, is accepted right away.
            if (next > end) {
                return true;
            }
            // OR-ing with 0x20 folds upper case into lower case, so both 0x and 0X start a hex
            // literal.
            if ((str.charAt(next) | 0x20) == 120) {
                // hexadecimal significand: hex digits with an optional fraction, a 'p' exponent must follow
                pos += 2;
                int scan;
                for (scan = pos; scan <= end; scan++) {
                    char c = str.charAt(scan);
                    // Unsigned subtraction wraps out-of-range characters to large values, so a
                    // single comparison checks each range. A character stops the scan when it is
                    // neither 0-9 nor a-f in either case.
                    if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasWhole = pos != scan;
                if (scan <= end) {
                    boolean hasFraction;
                    if (str.charAt(scan) == '.') {
                        scan++;
                        int fractionEnd;
                        for (fractionEnd = scan; fractionEnd <= end; fractionEnd++) {
                            char c = str.charAt(fractionEnd);
                            if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFraction = scan != fractionEnd;
                        scan = fractionEnd;
                    } else {
                        hasFraction = false;
                    }
                    if (hasWhole || hasFraction) {
                        pos = scan;
                    } else {
                        pos = -1;
                    }
                } else {
                    // Digits that run to the end leave no room for the required exponent, so the
                    // hex form fails here.
                    pos = -1;
                }
                if (pos == -1 || pos > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int digitEnd;
            for (digitEnd = pos; digitEnd <= end && (str.charAt(digitEnd) - 48 & 0xffff) < 10; digitEnd++) {}
            boolean hasWhole = pos != digitEnd;
            if (digitEnd > end) {
                pos = digitEnd;
            } else {
                boolean hasFraction;
                if (str.charAt(digitEnd) == '.') {
                    digitEnd++;
                    for (pos = digitEnd; pos <= end && (str.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
                    if (digitEnd != pos) {
                        hasFraction = true;
                    } else {
                        hasFraction = false;
                    }
                } else {
                    pos = digitEnd;
                    hasFraction = false;
                }
                if (!hasWhole && !hasFraction) {
                    // without digits only the special values are accepted
                    String special;
                    // The remaining length picks the candidate: 3 characters for NaN and 8 for
                    // Infinity. The match is case-sensitive and must fill the rest of the string.
                    if (end == pos + 2) {
                        special = "NaN";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringsKt.indexOf(str, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        pos = end + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            if (pos > end) {
                return true;
            }
        }
        // exponent marker is 'p' for hex and 'e' for decimal; 'f'/'d' may end a decimal number
        int exponentPos = pos + 1;
        int marker = str.charAt(pos) | 0x20;
        if (marker != (hex ? 112 : 101)) {
            // Without an exponent, the text may end only with one f or d suffix, and only in
            // decimal form. For example, "1.5f" is true and "1.5x" is false.
            return !hex && (marker == 102 || marker == 100) && exponentPos > end;
        }
        if (exponentPos > end) {
            return false;
        }
        if (str.charAt(exponentPos) == '+' || str.charAt(exponentPos) == '-') {
            exponentPos = pos + 2;
            if (exponentPos > end) {
                return false;
            }
        }
        int digitsStart = exponentPos;
        for (; exponentPos <= end && (str.charAt(exponentPos) - 48 & 0xffff) < 10; exponentPos++) {}
        // Reaching the end here means at least one exponent digit was read.
        if (exponentPos > end) {
            return true;
        }
        // An exponent may also be followed by exactly one f or d suffix, after at least one digit;
        // "1e", "1e+" and "1ef" are false.
        if (exponentPos == end && exponentPos != digitsStart) {
            int suffix = str.charAt(exponentPos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }
}

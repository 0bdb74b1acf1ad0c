/*
 * Immutable value of five fields, quarter, flip, angle, keystoneV and keystoneH, with field-wise
 * equality, a hash built from the same fields, and a copy helper that replaces only chosen fields.
 */
package unnamed;

public final class ImageTransform {
    public final int quarter;
    public final boolean flip;
    public final float angle;
    public final float keystoneV;
    public final float keystoneH;

    public ImageTransform(int quarterParam, boolean flipParam, float angleParam, float keystoneVParam, float keystoneHParam) {
        this.quarter = quarterParam;
        this.flip = flipParam;
        this.angle = angleParam;
        this.keystoneV = keystoneVParam;
        this.keystoneH = keystoneHParam;
    }

    public ImageTransform() {
        this(0, false, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Each set mask bit discards the matching argument and keeps the source's value: 1 quarter, 2
     * flip, 4 angle, 8 keystoneV, 16 keystoneH. Example: mask 30 keeps everything from copyParam
     * except quarter, which comes from quarterParam.
     */
    public static ImageTransform copy$default(ImageTransform copyParam, int quarterParam, boolean flipParam, float angleParam, float keystoneVParam, float keystoneHParam, int maskParam) {
        if ((maskParam & 1) != 0) {
            quarterParam = copyParam.quarter;
        }
        if ((maskParam & 2) != 0) {
            flipParam = copyParam.flip;
        }
        if ((maskParam & 4) != 0) {
            angleParam = copyParam.angle;
        }
        if ((maskParam & 8) != 0) {
            keystoneVParam = copyParam.keystoneV;
        }
        if ((maskParam & 16) != 0) {
            keystoneHParam = copyParam.keystoneH;
        }
        return new ImageTransform(quarterParam, flipParam, angleParam, keystoneVParam, keystoneHParam);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Transform(quarter=");
        builder.append(quarter);
        builder.append(", flip=");
        builder.append(flip);
        builder.append(", angle=");
        Helpers.appendFloatPair(builder, angle, ", keystoneV=", keystoneV, ", keystoneH=");
        return builder.append(keystoneH).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through 31-based steps; keystoneH's Float.hashCode
        // is added last without a further multiply.
        int withFlip = Support.mixBoolean(Integer.hashCode(this.quarter) * 31, 31, this.flip);
        int withAngle = Helpers.hashFloat(this.angle, withFlip, 31);
        int withKeystoneV = Helpers.hashFloat(this.keystoneV, withAngle, 31);
        return Float.hashCode(this.keystoneH) + withKeystoneV;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageTransform)) {
            return false;
        }
        ImageTransform imageTransform = (ImageTransform) obj;
        if (this.quarter != imageTransform.quarter) {
            return false;
        }
        if (this.flip != imageTransform.flip) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equality in line with Float.hashCode.
        if (Float.compare(this.angle, imageTransform.angle) != 0) {
            return false;
        }
        if (Float.compare(this.keystoneV, imageTransform.keystoneV) != 0) {
            return false;
        }
        if (Float.compare(this.keystoneH, imageTransform.keystoneH) != 0) {
            return false;
        }
        return true;
    }
}

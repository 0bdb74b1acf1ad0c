package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import javax.imageio.ImageIO;

/**
 * Stand-in for the image generation the app's server does, which no package can do: the result is
 * the first uploaded photo in a warm sepia tone (a photo that can't be decoded gives a solid picture
 * of a colour taken from its bytes).
 */
final class JobImages {
    private static final int FALLBACK_WIDTH = 400;
    private static final int FALLBACK_HEIGHT = 500;

    private JobImages() {
    }

    /** Width and height of the result. */
    static int[] size(byte[] photo) {
        BufferedImage image = decode(photo);
        return image == null ? new int[] {FALLBACK_WIDTH, FALLBACK_HEIGHT} : new int[] {image.getWidth(), image.getHeight()};
    }

    static byte[] result(byte[] photo) {
        BufferedImage image = decode(photo);
        if (image == null) {
            return Png.solid(FALLBACK_WIDTH, FALLBACK_HEIGHT, Arrays.hashCode(photo) & 0xffffff);
        }
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                int r = rgb >> 16 & 0xff, g = rgb >> 8 & 0xff, b = rgb & 0xff;
                int sr = Math.min(255, (r * 393 + g * 769 + b * 189) / 1000);
                int sg = Math.min(255, (r * 349 + g * 686 + b * 168) / 1000);
                int sb = Math.min(255, (r * 272 + g * 534 + b * 131) / 1000);
                out.setRGB(x, y, sr << 16 | sg << 8 | sb);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ImageIO.write(out, "png", bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static BufferedImage decode(byte[] photo) {
        try {
            return ImageIO.read(new ByteArrayInputStream(photo));
        } catch (IOException e) {
            return null;
        }
    }
}

/*
 * Stack frame entry that stores a method name and a line number, but reports a fixed class and
 * file name for every frame. The hash is computed lazily and cached.
 */
package unnamed;

public final class StackFrameInfo extends StackFrameBase {
    public final String className;
    public final short lineNumber;
    /**
     * A value of 0 means the hash has not been computed yet.
     */
    public int hash;

    /**
     * @param methodName method name
     * @param lineNumber source line number
     */
    public StackFrameInfo(String methodName, int lineNumber) {
        this.hash = 0;
        // The className field holds the method name given, and getMethodName returns it.
        this.className = methodName;
        // The line number is kept in 16 bits. For example, 40000 is stored as the short -25536.
        this.lineNumber = (short) lineNumber;
    }

    @Override
    public int getLineNumber() {
        // The char cast reads those 16 bits back as unsigned, so -25536 is returned as 40000 and
        // the range is 0 to 65535.
        return (char) this.lineNumber;
    }

    @Override
    public String getClassName() {
        return "com/google/mediapipe/framework/Graph".replace('/', '.');
    }

    @Override
    public String getFileName() {
        return "Graph.java";
    }

    @Override
    public String getMethodName() {
        return this.className;
    }

    @Override
    public boolean equals(Object object) {
        boolean result;
        if (object instanceof StackFrameInfo) {
            StackFrameInfo frameInfo = (StackFrameInfo) object;
            // The class-name comparison always matches, because getClassName returns a constant.
            result = (this.className.equals(frameInfo.className)) && (this.lineNumber == frameInfo.lineNumber) && (getClassName().equals(frameInfo.getClassName()));
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int currentHash = this.hash;
        if (currentHash == 0) {
            // A computed hash of 0 is not kept as cached, so it is recomputed on each call.
            currentHash = Support.mixString(4867, 31, className) + lineNumber;

            hash = currentHash;
        }
        return currentHash;
    }
}

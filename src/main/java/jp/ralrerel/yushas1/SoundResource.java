/*
 * Holds an asset file name and resolves its resource id on each getResId call.
 */
package jp.ralrerel.yushas1;

/**
 * A sound asset by its file name, such as "KMain.mld".
 */
class SoundResource {
    private final String name;

    SoundResource(String name) {
        this.name = name;
    }

    public int getResId() {
        return ResourceIdLookup.resourceIdFor(name);
    }
}

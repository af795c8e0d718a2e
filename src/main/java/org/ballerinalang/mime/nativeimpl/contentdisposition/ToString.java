/*
 * Hands the toString of a content disposition object to
 * ContentDisposition.convertContentDispositionToString; the strand argument is not used.
 */
package org.ballerinalang.mime.nativeimpl.contentdisposition;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.mime.nativeimpl.ContentDisposition;

/**
 * The toString method of ContentDisposition objects.
 */
public class ToString {

    public static String toString(Strand strand, ObjectValue contentDispositionObject) {
        return ContentDisposition.convertContentDispositionToString(contentDispositionObject);
    }
}

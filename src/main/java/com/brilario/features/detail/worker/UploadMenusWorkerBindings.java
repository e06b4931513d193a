/*
 * Empty final class with no fields, methods or state.
 */
package com.brilario.features.detail.worker;

public final class UploadMenusWorkerBindings {
}

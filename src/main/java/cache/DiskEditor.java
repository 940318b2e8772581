package cache;

import cc.y_2;

import qb.e_2;

public final class DiskEditor implements CacheEditor {

    public final e_2.a_2 editor;

    public DiskEditor(e_2.a_2 editor) {
        this.editor = editor;
    }

    @Override
    public y_2 newHeadersSink() {
        // Indices must match DiskSnapshot, 0 for headers and 1 for body, or reads return the other
        // stream.
        return editor.d(0);
    }

    @Override
    public y_2 newBodySink() {
        return editor.d(1);
    }

    @Override
    public void commit() {
        editor.b();
    }

    @Override
    public void abort() {
        editor.a();
    }

}

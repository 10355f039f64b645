package com.raltetix.rsperm;

import java.io.IOException;

public interface ByteSender {
    void je01(byte[] bytes) throws IOException;
}

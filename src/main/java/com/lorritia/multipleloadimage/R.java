package com.lorritia.multipleloadimage;

public final class R {
}

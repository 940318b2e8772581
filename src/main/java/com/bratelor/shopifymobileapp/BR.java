package com.bratelor.shopifymobileapp;

/** Ids of the binding variables; the layouts declare none, so only _all is here. */
public class BR {
  public static final int _all = 0;
}

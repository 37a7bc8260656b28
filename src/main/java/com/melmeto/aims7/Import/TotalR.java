package com.melmeto.aims7.Import;

public class TotalR {
}

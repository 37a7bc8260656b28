package com.melmeto.aims7.importBalance;

import com.melmeto.aims7.responses.ReferenceList;

/**
 * Row of the importData type=reference reply: the same reference columns as ReferenceList.
 */
public class Reference extends ReferenceList {
}

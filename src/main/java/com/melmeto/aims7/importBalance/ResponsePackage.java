package com.melmeto.aims7.importBalance;

import java.util.List;

/**
 * Reply of the package import. ApiPackage and ApiIrpCashPackage ask the same importData request,
 * so this reads the same JSON as IrpCashPackageresponse; the rows stay under "my_package_list".
 */
public class ResponsePackage extends IrpCashPackageresponse {

    public List<MyPackage> getPackageList() {
        return getMyPackageList();
    }
}

package nz.selvania.quits.ui.group

;; The example's module. Make the .wasm with: wat2wasm add.wat
(module
  (func (export "add") (param i32 i32) (result i32) (i32.add (local.get 0) (local.get 1))))
